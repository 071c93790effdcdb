// Stand-in for FirebaseCrashlytics (a crash-reporting service).
package h8;

public final class c_2 implements app.crash.CrashReporter {
}
