/*
 * Each call reads the config StrategyManager holds at that moment, so the answers follow a newly
 * applied config without any caching here. With no config, intercept and local strategy both
 * report false and the mode is 0.
 */
package unnamed;

/** The switches of the config that {@link StrategyManager#applyConfig} stored; all off without one. */
public final class AdSwitch {
    private static final AdSwitch INSTANCE = new AdSwitch();

    public static AdSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isInterceptEnabled() {
        StrategyConfig config = StrategyManager.getInstance().getConfig();
        return config != null && config.interceptEnabled;
    }

    public int getStrategyMode() {
        StrategyConfig config = StrategyManager.getInstance().getConfig();
        return config == null ? 0 : config.strategyMode;
    }

    public boolean isLocalStrategyEnabled() {
        StrategyConfig config = StrategyManager.getInstance().getConfig();
        return config != null && config.localStrategyEnabled;
    }
}
