package unnamed;

import java.util.Set;

/** The switches that choose the ad strategy. */
public class StrategyConfig {
    /** Whether ads may be intercepted at all. */
    public boolean interceptEnabled;
    /** 1: local strategy, 2: privacy (blocking) strategy. */
    public int strategyMode;
    public boolean localStrategyEnabled;
    /** Hours of the day (0-23) given as blocked hours. */
    public Set<Integer> blockedHours = Set.of();
}
