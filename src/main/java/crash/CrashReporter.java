package crash;

import com.huawei.agconnect.crash.AGConnectCrash;

/** Crash-reporting facade over Firebase Crashlytics or AGConnect Crash. */
public final class CrashReporter implements app.consent.ConsentManager {
    public final Object backend;

    public CrashReporter(h8.c_2 backend) {
        this.backend = backend;
    }

    public CrashReporter(AGConnectCrash backend) {
        this.backend = backend;
    }
}
