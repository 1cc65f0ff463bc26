package unnamed;

/** Uses the locally kept ad configs. */
public class LocalStrategy extends AdStrategy {
}
