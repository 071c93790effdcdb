package crash;

import com.huawei.agconnect.crash.AGConnectCrash;

/** Forwards crash reports to both backends. */
public final class CrashReporterBridge implements app.consent.ConsentStore {
    public CrashReporterBridge(h8.c_2 firebase, AGConnectCrash agConnect) {
    }
}
