/*
 * Tests ServiceConnector against a service package named by AppSettings. install registers that
 * package with a chosen version code and makes binding an intent for the given action return
 * RemoteServiceHost's binder. The tests check delivery through the bound service, that an old
 * version never binds, and the return to state 1, the state the tests treat as idle, with an
 * unbind after 31 s without use or after a bind timeout. Each test uses its own action, so
 * connectors from getInstance don't mix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.RemoteServiceHost;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String pkg = AppSettings.get("service.package");

    private void install(long versionCode, String action) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // The connector binds to version 1300 but not to 1259.
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
        // Robolectric hands back this binder for bindService calls whose intent has this action
        // and package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(pkg),
                new ComponentName(pkg, RemoteServiceHost.class.getName()),
                Robolectric.setupService(RemoteServiceHost.class).onBind(null));
    }

    @Test
    public void sendRequestReachesTheServiceAndIdleUnbinds() {
        install(1300, "test.SEND");
        ServiceConnector connector = ServiceConnector.getInstance(app, "test.SEND");
        // Idling delivers the pending connection callback before the request is sent.
        shadowOf(Looper.getMainLooper()).idle();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertTrue(connector.sendRequest(bundle));
        // The bundle must be the last one the service host received.
        assertEquals("v", RemoteServiceHost.RECEIVED.get(RemoteServiceHost.RECEIVED.size() - 1).getString("k"));

        // Advancing the looper 31 s runs the delayed idle message, after which the connector is in
        // state 1 and unbound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, ServiceConnector.getState(connector).get());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connector));
    }

    @Test
    public void anOldVersionNeverBinds() {
        install(1259, "test.OLD");
        ServiceConnector connector = ServiceConnector.getInstance(app, "test.OLD");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(connector.sendRequest(new Bundle()));
        // No bind was attempted for the old version.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void aBindThatTimesOutGoesBackToIdleAndUnbinds() {
        install(1300, "test.SLOW");
        ServiceConnector connector = ServiceConnector.getInstance(app, "test.SLOW");
        // Right after getInstance, before the looper runs, the state is 2.
        assertEquals(2, ServiceConnector.getState(connector).get());
        // Handing message 1 to ConnectorCallback directly takes the timeout path without waiting.
        new ConnectorCallback(connector).handleMessage(Message.obtain(null, 1));
        assertEquals(1, ServiceConnector.getState(connector).get());
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connector));
    }
}
