package app.consent;

/** The registered type of the crash-reporting bridge (crash.CrashReporterBridge). */
public interface ConsentStore {
}
