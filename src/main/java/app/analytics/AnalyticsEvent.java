package app.analytics;

/** The registered type of the device info helper (platform.DeviceInfo). */
public interface AnalyticsEvent {
}
