package app.tracking;

/** The analytics facade's other name (analytics.AnalyticsService). */
public interface LazyHolder {
}
