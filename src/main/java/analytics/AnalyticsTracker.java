package analytics;

/** Tracks analytics events; implemented by app.di.AppTracker. */
public interface AnalyticsTracker extends tracking.Tracker {
}
