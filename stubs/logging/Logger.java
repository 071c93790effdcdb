// Stand-in for two loggers merged under one name: the Mobile Ads SDK's client logger (info) and
// firebase-perf's AndroidLogger (getInstance, enabled = logcat output on).
package logging;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    public volatile boolean enabled;

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
