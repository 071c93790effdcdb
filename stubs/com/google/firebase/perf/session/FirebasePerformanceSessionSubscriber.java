// Stand-in for firebase-perf's FirebasePerformanceSessionSubscriber (not served).
package com.google.firebase.perf.session;

import config.PerfConfigurator;

public final class FirebasePerformanceSessionSubscriber {
    public final PerfConfigurator configurator;

    public FirebasePerformanceSessionSubscriber(Object owner, PerfConfigurator configurator) {
        this.configurator = configurator;
    }
}
