package app.crash;

/** The crash-reporting backend's other name (h8.c_2). */
public interface CrashReporter {
}
