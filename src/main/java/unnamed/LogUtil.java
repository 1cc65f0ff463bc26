package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs of the service connection. */
public final class LogUtil {
    private static final String TAG = "ServiceConnector";

    private LogUtil() {
    }

    /** A fault worth reporting: logged as an error with the reporting package. */
    public static void report(Context context, String msg) {
        Log.e(TAG, context.getPackageName() + ": " + msg);
    }

    public static void logException(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, msg);
    }
}
