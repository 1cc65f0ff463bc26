package unnamed;

import android.util.Log;

/** Logs of the ad-config and network parts; debug lines only with the debug switch on. */
public final class LogUtil2 {
    private LogUtil2() {
    }

    public static boolean isDebug() {
        return DebugSwitch.isOpen();
    }

    public static void d(String tag, String msg) {
        if (isDebug()) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
