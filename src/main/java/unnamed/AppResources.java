package unnamed;

/** Texts of the library's own errors. */
public final class AppResources {
    private static final AppResources INSTANCE = new AppResources();

    /** {0}: the string that is not hex. */
    public final String invalidHexMessage = "Invalid hex string: {0}";

    public static AppResources instance() {
        return INSTANCE;
    }
}
