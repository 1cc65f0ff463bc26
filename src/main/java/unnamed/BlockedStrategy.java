package unnamed;

/** Blocks the ads while the privacy policy is not agreed. */
public class BlockedStrategy extends AdStrategy {
    /** Whether the hour (0-23) is one of the blocked hours of the stored config. */
    public static boolean isInBlockedHour(int hour) {
        StrategyConfig config = StrategyManager.getInstance().getConfig();
        return config != null && config.blockedHours.contains(hour);
    }
}
