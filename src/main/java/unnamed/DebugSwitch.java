package unnamed;

/** Server host and debug switch, from the program's settings. */
public final class DebugSwitch {
    private DebugSwitch() {
    }

    public static String getHost() {
        return AppSettings.get("host");
    }

    public static boolean isOpen() {
        return Boolean.parseBoolean(AppSettings.get("debug"));
    }
}
