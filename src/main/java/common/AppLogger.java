package common;

/** The app's logger. */
public final class AppLogger {
}
