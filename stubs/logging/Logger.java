// Stand-in for firebase-perf's AndroidLogger (not served): getInstance, enabled = logcat output on.
package logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();
    public volatile boolean enabled;

    public static Logger getInstance() {
        return INSTANCE;
    }
}
