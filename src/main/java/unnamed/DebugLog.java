/*
 * Passes request logs to android.util.Log, at info level through log and at debug level through d.
 */
package unnamed;

import android.util.Log;

/** Logs of the requests. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
