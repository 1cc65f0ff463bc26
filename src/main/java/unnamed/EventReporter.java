package unnamed;

/** Reports the ad-config events; PositionConfigManager holds one and reports none yet. */
public class EventReporter {
}
