/*
 * Chooses one ad strategy from switch settings and privacy consent, and forwards lifecycle events
 * to it. applyConfig stores the config, destroys any previous strategy, then picks blocked, local
 * or default in that priority and initialises the new one. resume and pause do nothing until
 * applyConfig has run. isStrategyBlockActive re-evaluates the block condition on every call.
 */
package unnamed;

import java.util.Calendar;

/**
 * 策略管理类
 */
public class StrategyManager {

    public static boolean debugMode = false;

    /**
     * 单例
     */
    private static StrategyManager instance;
    /**
     * 策略
     */
    private AdStrategy strategy;
    /**
     * 配置
     */
    private StrategyConfig config;

    private StrategyManager() {}

    public static StrategyManager getInstance() {
        if (instance == null) {
            instance = new StrategyManager();
        }
        return instance;
    }

    /**
     * 隐私弹框未点击同意 视为开启拦截
     */
    private boolean isPrivacyBlocked() {
        // 隐私政策是否同意
        boolean isAgreePrivacy = PrivacyState.getInstance().isAgreed();
        DebugLog.d(MessageSource.getString(""), MessageSource.getString("") + isAgreePrivacy);
        // Not having agreed to the privacy policy counts as blocked.
        return !isAgreePrivacy;
    }

    /**
     * 隐私弹框未点击同意 视为开启拦截
     */
    private boolean isBlockedStrategyEnabled() {
        // 开关开启且为隐私策略
        return AdSwitch.getInstance().isInterceptEnabled() && AdSwitch.getInstance().getStrategyMode() == 2
                && isPrivacyBlocked();
    }

    public static void setDebugMode(boolean debugMode) {
        StrategyManager.debugMode = debugMode;
    }

    public StrategyConfig getConfig() {
        return config;
    }

    /**
     * 拦截策略当前是否生效
     *
     * @return 是否处于拦截状态
     */
    public boolean isStrategyBlockActive() {
        // True only when interception is on, the strategy mode is 2, consent is missing, and
        // isInBlockedHour is false for the current hour. For example, at hour 14 with
        // isInBlockedHour(14) false and all three conditions met, this returns true.
        return isBlockedStrategyEnabled() && !BlockedStrategy.isInBlockedHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
    }

    /**
     * 应用配置并选择策略
     *
     * @param config 策略配置
     */
    public void applyConfig(StrategyConfig config) {
        this.config = config;
        if (strategy != null) {
            // The old strategy is destroyed before its replacement is built, so two strategies are
            // never active together.
            strategy.destroy();
        }
        DebugLog.d(MessageSource.getString(""), MessageSource.getString("") + AdSwitch.getInstance().isInterceptEnabled());
        DebugLog.d(MessageSource.getString(""), MessageSource.getString("") + AdSwitch.getInstance().isLocalStrategyEnabled());
        // Mode 2 selects blocking only when interception is on and consent is missing. Mode 1
        // selects local only when the local switch is on. Anything else falls to default; for
        // example, mode 2 with consent already given gives DefaultStrategy.
        int strategyMode = AdSwitch.getInstance().getStrategyMode();
        // 最高优先级:检查是否处于拦截模式
        if (isBlockedStrategyEnabled()) {
            strategy = new BlockedStrategy();
            DebugLog.d(MessageSource.getString(""), MessageSource.getString(""));
        } else if (AdSwitch.getInstance().isLocalStrategyEnabled() && strategyMode == 1) {
            strategy = new LocalStrategy();
            DebugLog.d(MessageSource.getString(""), MessageSource.getString(""));
        } else {
            strategy = new DefaultStrategy();
            DebugLog.d(MessageSource.getString(""), MessageSource.getString(""));
        }
        // init runs on whichever strategy was chosen, after the choice.
        strategy.init();
    }

    /**
     * resume 时通知策略
     */
    public void resume() {
        // strategy is null until the first applyConfig, so early lifecycle calls are ignored.
        if (strategy != null) {
            strategy.onResume();
        }
    }

    /**
     * pause 时通知策略
     */
    public void pause() {
        if (strategy != null) {
            strategy.onPause();
        }
    }
}
