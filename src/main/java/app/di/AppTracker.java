package app.di;

import analytics.AnalyticsService;

/** The app's analytics tracker. */
public final class AppTracker implements app.events.EventTracker, analytics.AnalyticsTracker {
    public final AnalyticsService analytics;

    public AppTracker(AnalyticsService analytics) {
        this.analytics = analytics;
    }
}
