// Stand-in for AGConnect Crash (a crash-reporting service): starting it schedules the upload of the
// stored reports, as the SDK does at start.
package com.huawei.agconnect.crash;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.internal.backend.CrashUploader;

public final class AGConnectCrash {
    private static AGConnectCrash instance;

    public static synchronized AGConnectCrash getInstance() {
        if (instance == null) {
            instance = new AGConnectCrash();
            CrashUploader.getInstance().scheduleUpload(AGConnectInstance.getInstance().getContext());
        }
        return instance;
    }
}
