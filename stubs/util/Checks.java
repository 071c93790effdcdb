// Stand-in for firebase-perf's Utils (not served): isLoggable reads the manifest meta-data flag
// firebase_performance_logcat_enabled.
package util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Checks {
    public static boolean isLoggable(Context context) {
        try {
            Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return data != null && data.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
