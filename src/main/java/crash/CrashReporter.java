package crash;

import com.huawei.agconnect.crash.AGConnectCrash;

/** Crash-reporting facade over Firebase Crashlytics or AGConnect Crash. */
public final class CrashReporter implements app.consent.ConsentManager {
    public CrashReporter(h8.c_2 backend) {
    }

    public CrashReporter(AGConnectCrash backend) {
    }
}
