// Stand-in for the Mobile Ads SDK's client logger (info) under the name logging.Logger.
package logging;

import android.util.Log;

public final class Logger {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
