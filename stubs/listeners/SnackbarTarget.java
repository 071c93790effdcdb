// Stand-in for firebase-perf's FirebasePerformanceSessionSubscriber (not served).
package listeners;

import config.PerfConfigurator;

public final class SnackbarTarget {
    public final PerfConfigurator configurator;

    public SnackbarTarget(Object owner, PerfConfigurator configurator) {
        this.configurator = configurator;
    }
}
