// Stand-in for firebase-perf's AppStateMonitor.AppColdStartCallback (not served).
package tracking;

public interface StartupCallback {
    default void onAppColdStart() {
    }
}
