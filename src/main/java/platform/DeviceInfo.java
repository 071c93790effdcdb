package platform;

/** Device info helper. */
public final class DeviceInfo implements app.analytics.AnalyticsEvent {
}
