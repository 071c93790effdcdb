// Stand-in for AGConnect crash's file store: report files under files/agccrash/<kind>/, oldest
// (by name) first; "crash" waits for upload, "processed" holds processed ones.
package com.huawei.agconnect.crash.internal;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrashFileManager {
    public static final CrashFileManager INSTANCE = new CrashFileManager();

    public List<File> loadFiles(Context context, boolean processed) {
        return list(context, processed ? "processed" : "crash");
    }

    public static List<File> list(Context context, String kind) {
        File[] files = new File(context.getFilesDir(), "agccrash/" + kind).listFiles();
        List<File> l = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        Collections.sort(l);
        return l;
    }
}
