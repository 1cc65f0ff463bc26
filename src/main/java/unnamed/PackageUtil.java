package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Finds the installed app that offers the service. */
public final class PackageUtil {
    private PackageUtil() {
    }

    /** The service package named by the settings, or null when it is not installed. */
    public static String findServicePackage(Context context) {
        String pkg = AppSettings.get("service.package");
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return pkg;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
