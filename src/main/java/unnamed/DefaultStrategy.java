package unnamed;

/** Uses the ad configs as the server gives them. */
public class DefaultStrategy extends AdStrategy {
}
