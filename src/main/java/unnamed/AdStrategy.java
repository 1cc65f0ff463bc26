package unnamed;

/** How ads are handled; {@link StrategyManager} runs one at a time. */
public abstract class AdStrategy {
    private boolean active;
    private boolean resumed;

    public void init() {
        active = true;
    }

    public void destroy() {
        active = false;
        resumed = false;
    }

    public void onResume() {
        resumed = active;
    }

    public void onPause() {
        resumed = false;
    }
}
