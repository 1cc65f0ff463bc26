package unnamed;

/** Custom mode, from the program's settings: shortcuts in place of the widget. */
public final class ModeChecker {
    private ModeChecker() {
    }

    public static boolean isCustomMode() {
        return Boolean.parseBoolean(AppSettings.get("custom.mode"));
    }
}
