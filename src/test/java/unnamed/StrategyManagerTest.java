/*
 * Checks which strategy StrategyManager.applyConfig installs for each mix of the intercept switch,
 * the strategy mode, the local-strategy switch and privacy agreement. It reads the private field
 * "strategy" by reflection. It also checks when isStrategyBlockActive holds. PrivacyState is
 * initialised before each test so its agreement flag can be read and set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StrategyManagerTest {
    private final StrategyManager manager = StrategyManager.getInstance();

    @Before
    public void openPreferences() {
        PrivacyState.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static StrategyConfig config(boolean intercept, int mode, boolean local) {
        StrategyConfig config = new StrategyConfig();
        config.interceptEnabled = intercept;
        config.strategyMode = mode;
        config.localStrategyEnabled = local;
        return config;
    }

    private Class<?> applied(StrategyConfig config) throws Exception {
        manager.applyConfig(config);
        // There is no getter, so renaming the field breaks this test.
        Field field = StrategyManager.class.getDeclaredField("strategy");
        field.setAccessible(true);
        return field.get(manager).getClass();
    }

    @Test
    public void applyConfigPicksTheStrategyFromSwitchesAndPrivacy() throws Exception {
        // Intercept on, mode 2 and local on give BlockedStrategy. Intercept off, mode 1 and local
        // on give LocalStrategy. The two cases with local off give DefaultStrategy.
        assertEquals(BlockedStrategy.class, applied(config(true, 2, true)));
        assertEquals(LocalStrategy.class, applied(config(false, 1, true)));
        assertEquals(DefaultStrategy.class, applied(config(true, 1, false)));
        assertEquals(DefaultStrategy.class, applied(config(false, 2, false)));
        PrivacyState.getInstance().setAgreed(true);
        // Once privacy is agreed, the mix that otherwise blocks gives DefaultStrategy.
        assertEquals(DefaultStrategy.class, applied(config(true, 2, false)));
    }

    @Test
    public void blockIsActiveOutsideTheBlockedHours() {
        StrategyConfig config = config(true, 2, false);
        manager.applyConfig(config);
        assertTrue(manager.isStrategyBlockActive());
        // The manager reads the config object it was given, so changing blockedHours after
        // applyConfig takes effect; adding the current hour turns the block off.
        config.blockedHours = Set.of(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        assertFalse(manager.isStrategyBlockActive());
        PrivacyState.getInstance().setAgreed(true);
        config.blockedHours = Set.of();
        // After privacy is agreed the block stays off, even with no blocked hours.
        assertFalse(manager.isStrategyBlockActive());
    }
}
