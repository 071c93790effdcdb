// Stand-in for AGConnect crash's native crash store: native crash files under files/agccrash/ndk,
// and the report body with this device's info that they are sent in.
package com.huawei.agconnect.crash.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.agconnect.crash.internal.bean.EventBody;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class AGConnectNativeCrash {
    private final Context context;
    private EventBody eventBody;

    public AGConnectNativeCrash(Context context) {
        this.context = context;
    }

    public List<File> loadFile(Context context, boolean processed) {
        return CrashFileManager.list(context, processed ? "ndk_processed" : "ndk");
    }

    public void collectInfo() {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        JSONObject device = new JSONObject(Map.of("appver", String.valueOf(version),
                "libver", "1.7.0.300", "model", Build.MODEL));
        eventBody = new EventBody(new JSONObject(Map.of(
                "header", new JSONObject(Map.of("requestid", UUID.randomUUID().toString())),
                "event", new JSONObject(Map.of("deviceInfo", device)))));
    }

    public EventBody getEventBody() {
        return eventBody;
    }
}
