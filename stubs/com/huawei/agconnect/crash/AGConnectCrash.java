// Stand-in for AGConnect Crash (a crash-reporting service): one instance per process.
package com.huawei.agconnect.crash;

public final class AGConnectCrash {
    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }
}
