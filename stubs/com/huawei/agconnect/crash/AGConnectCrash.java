// Stand-in for AGConnect Crash (a crash-reporting service): starting it schedules the upload of the
// stored reports, as the SDK does at start, and stores each uncaught exception as a report under
// files/agccrash/crash for the next upload before handing it on to the handler that was there.
package com.huawei.agconnect.crash;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.internal.AGConnectNativeCrash;
import com.huawei.agconnect.crash.internal.backend.CrashUploader;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.StackInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public final class AGConnectCrash {
    private static AGConnectCrash instance;

    private AGConnectCrash() {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            try {
                store(AGConnectInstance.getInstance().getContext(), e);
            } catch (IOException | RuntimeException ex) {
                Log.e("AGConnectCrash", "crash not stored", ex);
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                } else {
                    System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                    e.printStackTrace();
                }
            }
        });
    }

    public static synchronized AGConnectCrash getInstance() {
        if (instance == null) {
            instance = new AGConnectCrash();
            CrashUploader.getInstance().scheduleUpload(AGConnectInstance.getInstance().getContext());
        }
        return instance;
    }

    // the report body with this device's info and request id, as the native crash store makes it
    private static void store(Context context, Throwable e) throws IOException {
        AGConnectNativeCrash report = new AGConnectNativeCrash(context);
        report.collectInfo();
        EventBody body = report.getEventBody();
        Event event = body.getEvent();
        StackInfo stack = new StackInfo();
        stack.setMessage(e.toString());
        stack.setStack(Log.getStackTraceString(e));
        event.setSummary(e.toString());
        long time = System.currentTimeMillis();
        event.setEventtime(time);
        event.setStack(List.of(stack));
        // named by time: the upload reads the oldest first
        File file = new File(context.getFilesDir(), "agccrash/crash/" + time + ".json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), body.toString());
    }
}
