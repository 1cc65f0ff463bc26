package unnamed;

/** Readies the algorithm strategy before a config that uses it is handed on. */
public final class AlgorithmManager {
    private static final AlgorithmManager INSTANCE = new AlgorithmManager();

    private volatile boolean prepared;

    public static AlgorithmManager getInstance() {
        return INSTANCE;
    }

    public void prepare() {
        prepared = true;
    }
}
