package app.consent;

/** The registered type of the crash-reporting facade (crash.CrashReporter). */
public interface ConsentManager {
}
