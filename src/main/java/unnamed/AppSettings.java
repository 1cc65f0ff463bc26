package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings, from unnamed/settings.properties; a system property named
 * "unnamed." + key overrides a setting (a run or test points the host at 127.0.0.1 so).
 */
public final class AppSettings {
    private static final Properties FILE = new Properties();

    static {
        try (InputStream in = AppSettings.class.getResourceAsStream("settings.properties")) {
            if (in != null) {
                FILE.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private AppSettings() {
    }

    public static String get(String key) {
        return System.getProperty("unnamed." + key, FILE.getProperty(key));
    }
}
