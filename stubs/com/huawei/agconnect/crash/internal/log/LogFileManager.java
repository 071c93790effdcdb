// Stand-in for AGConnect crash's log store: log report files under files/agccrash/log.
package com.huawei.agconnect.crash.internal.log;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.internal.CrashFileManager;

import java.io.File;
import java.util.List;

public class LogFileManager {
    private static final LogFileManager INSTANCE = new LogFileManager();

    public static LogFileManager getInstance() {
        return INSTANCE;
    }

    public List<File> getLogFiles() {
        return CrashFileManager.list(AGConnectInstance.getInstance().getContext(), "log");
    }
}
