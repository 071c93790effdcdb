// Stand-in for an R8-merged helper: gms Preconditions.checkMainThread and Koin's getKoin().
package util;

import com.google.android.gms.common.internal.Preconditions;

public final class AppUtils {
    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }

    public static core.AppContainer currentContainer() {
        return koinaccess.KoinAccess.getKoin();
    }
}
