package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Version codes of installed packages. */
public final class VersionUtil {
    private VersionUtil() {
    }

    /** The package's version code, or -1 when it is not installed. */
    public static long getVersionCode(Context context, String pkg) {
        try {
            return context.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
