package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

/** Analytics facade over Firebase Analytics or HMS Analytics. */
public final class AnalyticsService implements app.tracking.LazyHolder {
    /**
     * Typed Object because it holds either backend; logEvent tells them apart.
     */
    public final Object backend;

    public AnalyticsService(FirebaseAnalytics backend) {
        this.backend = backend;
    }

    public AnalyticsService(HiAnalyticsInstance backend) {
        this.backend = backend;
    }

    /**
     * Anything not FirebaseAnalytics is cast to HiAnalyticsInstance, and events carry no
     * parameters.
     */
    public void logEvent(String name) {
        if (backend instanceof FirebaseAnalytics) {
            ((FirebaseAnalytics) backend).logEvent(name, null);
        } else {
            ((HiAnalyticsInstance) backend).onEvent(name, null);
        }
    }
}
