package app.di;

import analytics.AnalyticsService;

/** The app's analytics tracker: reports app events by id (10: the stream title was copied). */
public final class AppTracker implements app.events.EventTracker, analytics.AnalyticsTracker, tracking.VM {
    public final AnalyticsService analytics;

    public AppTracker(AnalyticsService analytics) {
        this.analytics = analytics;
    }

    /**
     * The event name comes from the id: 10 logs as "event_10".
     */
    @Override
    public void report(int eventId) {
        analytics.logEvent("event_" + eventId);
    }
}
