package tracking;

/** The app's analytics tracker as the main screen injects it (analytics.AnalyticsTracker). */
public interface Tracker {
}
