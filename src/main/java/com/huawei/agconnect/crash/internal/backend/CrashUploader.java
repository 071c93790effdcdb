/*
 * Uploads stored crash and log files on a background HandlerThread, once, 5 seconds after the
 * first scheduleUpload. UploadRunnable reads Java crash files, then native crash files, then log
 * files, builds a CrashRequest for each and calls uploadFile without waiting for the result.
 * uploadFile fetches a token, sets it on the request, calls CrashBackend.upload and deletes the
 * file only after that upload succeeds, reporting the outcome through one source object. Between
 * the native files and the log files, the run deletes entries beyond 10 from two file lists.
 */
package com.huawei.agconnect.crash.internal.backend;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import ca.f_2;
import ca.g_2;
import ca.h_2;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.core.service.auth.CredentialsProvider;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.agconnect.crash.internal.AGConnectNativeCrash;
import com.huawei.agconnect.crash.internal.AGConnectNativeInfo;
import com.huawei.agconnect.crash.internal.CrashFileManager;
import com.huawei.agconnect.crash.internal.bean.Event;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.crash.internal.bean.LogInfo;
import com.huawei.agconnect.crash.internal.bean.StackInfo;
import com.huawei.agconnect.crash.internal.bean.StatusInfo;
import com.huawei.agconnect.crash.internal.log.LogFileManager;

import f2.p_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CrashUploader {
    private static final String TAG = "UploadFile";
    /**
     * Created eagerly, so the upload thread starts when the class is first used.
     */
    private static final CrashUploader instance = new CrashUploader();

    /**
     * Set to null after the first scheduleUpload, so a non-null value means nothing has been
     * scheduled yet.
     */
    private Handler handler;

    private CrashUploader() {
        HandlerThread ht = new HandlerThread("upload-crash-thread");
        ht.start();
        handler = new Handler(ht.getLooper());
    }

    public static CrashUploader getInstance() {
        return instance;
    }

    /**
     * Only the first call posts work: it queues one UploadRunnable to run 5000 ms later, and every
     * later call finds handler null and returns.
     */
    public void scheduleUpload(Context context) {
        if (handler != null) {
            handler.postDelayed(new UploadRunnable(context), 5000);//这里做延迟操作
            handler = null;
        }
    }

    /**
     * Chains two steps: getTokens first, then, only when that task's h() holds,
     * CrashBackend.upload with the token set on request. A failed step passes its e() to source.a.
     * A null file is allowed and just skips the delete. The returned source.a is the only way a
     * caller learns the outcome.
     */
    public f_2 uploadFile(final Context context, final CrashRequest request, final File file) {
        Logger.i(TAG, "uploadTask start");
        final CredentialsProvider provider = AGConnectInstance.getInstance().getService(CredentialsProvider.class);
        final g_2 source = new g_2();
        f_2 tokenTask = provider.getTokens();
        p_2 executor = h_2.d.a;
        final da.c_2 impl = (da.c_2) tokenTask;
        ca.c_2 tokenListener = new ca.c_2() {
            @Override
            public void onComplete(f_2 task) {
                Logger.i(TAG, "getClientToken finished");
                if (task.h()) {
                    Logger.d(TAG, "getClientToken success");
                    Token result = (Token) task.f();
                    // Must be set before upload, since the request is sent with whatever token it
                    // holds then.
                    request.setToken(result.getTokenString());
                    f_2 uploadTask = CrashBackend.getInstance().upload(context, request);
                    p_2 executor = h_2.d.a;
                    da.c_2 uploadImpl = (da.c_2) uploadTask;
                    ca.c_2 uploadListener = new ca.c_2() {
                        @Override
                        public void onComplete(f_2 task) {
                            Logger.i(TAG, "upload finished");
                            if (task.h()) {
                                Logger.d(TAG, "upload success");
                                // The file is removed only after a successful upload, so a failed
                                // upload leaves it on disk for a later run.
                                if (file != null && !file.delete()) {
                                    Logger.e(TAG, "delete file failed");
                                }
                                source.b(null);
                            } else {
                                Logger.e(TAG, "upload failed");
                                source.a(task.e());
                            }
                        }
                    };
                    uploadImpl.i(new da.b_2(executor, uploadListener));
                } else {
                    source.a(task.e());
                }
            }
        };
        impl.i(new da.b_2(executor, tokenListener));
        return source.a;
    }

    public static final class UploadRunnable implements Runnable {

        private final Context appContext;

        public UploadRunnable(Context appContext) {
            this.appContext = appContext;
        }

        /**
         * Deletes the first size - 10 entries of each list in the order the loaders return them.
         * With 13 files, indices 0, 1 and 2 are deleted. With 10 or fewer the count is zero or
         * negative and nothing is deleted.
         */
        private void deleteExcessFiles(Context context) {
            List<File> processedFiles = CrashFileManager.INSTANCE.loadFiles(context, true);

            int toDelete = processedFiles.size() - 10;
            for (int i = 0; i < toDelete; i += 1) {
                File file = processedFiles.get(i);
                if (!file.delete()) {
                    Logger.e(TAG, "delete file failed");
                }
            }

            // delete excess native crash files
            List<File> ndkprocessedFiles = new AGConnectNativeCrash(context).loadFile(context, false);
            int toDeleteNdk = ndkprocessedFiles.size() - 10;
            for (int e = 0; e < toDeleteNdk; e += 1) {
                File file = ndkprocessedFiles.get(e);
                if (!file.delete()) {
                    Logger.e(TAG, "delete native file failed");
                }
            }
        }

        @Override
        public void run() {
            // find and upload files
            List<File> unprocessedFiles = CrashFileManager.INSTANCE.loadFiles(appContext, false);
            Logger.i(TAG, "upload crash files, size:" + unprocessedFiles.size());
            for (File file : unprocessedFiles) {
                String eventBodyJson;
                try {
                    // Reads the whole file into text. On an IOException the file is skipped and
                    // left on disk.
                    xc.c_2 source = yb.f_2.b0(file);

                    xc.f_2 buffer = new xc.f_2();
                    buffer.l(source);
                    eventBodyJson = buffer.k();
                } catch (IOException e) {
                    continue; // ignore and continue
                }

                EventBody eventBody = EventBody.creatByJson(eventBodyJson);
                // Unparseable Java crash files are skipped and kept, unlike native files, which
                // are deleted.
                if (eventBody == null) {
                    continue;
                }
                CrashRequest request = new CrashRequest(appContext);
                request.fillFromEvent(eventBody);

                // upload crash file
                getInstance().uploadFile(appContext, request, file);
            }

            AGConnectNativeCrash agConnectNativeCrash = new AGConnectNativeCrash(appContext);
            List<File> ndkFiles = agConnectNativeCrash.loadFile(appContext, false);

            for (File file : ndkFiles) {
                String nativeCrashJsonData = null;
                try {
                    xc.c_2 source = yb.f_2.b0(file);
                    xc.f_2 buffer = new xc.f_2();
                    buffer.l(source);
                    nativeCrashJsonData = buffer.k();
                } catch (IOException e) {
                    continue; // ignore and continue
                }
                AGConnectNativeInfo agConnectNativeInfo = AGConnectNativeInfo.creatByJson(nativeCrashJsonData);

                // delete files that cannot be parsed
                if (agConnectNativeInfo == null) {
                    if (!file.delete()) {
                        Logger.e(TAG, "creat json failed and delete file failed");
                    }
                    continue;
                }

                // Copies the stored native crash data onto a fresh event body that carries this
                // device's info, and marks it with type "NDK".
                String summary = agConnectNativeInfo.getSummary();
                long eventtime = agConnectNativeInfo.getEventtime();
                List<LogInfo> tmpLogInfos = agConnectNativeInfo.getLogInfos();
                List<StatusInfo> tempStatusInfos = agConnectNativeInfo.getStatusInfos();
                String userId = agConnectNativeInfo.getUserId();
                // Each native file gets its own event body with the device info, as its upload
                // runs after this loop has gone on.
                agConnectNativeCrash.collectInfo();
                EventBody ndkEventBody = agConnectNativeCrash.getEventBody();
                Event ndkEvent = ndkEventBody.getEvent();
                ndkEvent.setSummary(summary);
                ndkEvent.setEventtime(eventtime);
                ndkEvent.setLogInfos(tmpLogInfos);
                ndkEvent.setStatusInfos(tempStatusInfos);
                ndkEvent.setUserId(userId);
                ndkEvent.setType("NDK");

                // The native stack becomes a single StackInfo whose message is the crash summary.
                StackInfo stack = new StackInfo();
                stack.setMessage(summary);
                stack.setStack(agConnectNativeInfo.getStack());
                List<StackInfo> stacks = new ArrayList<>();
                stacks.add(stack);
                ndkEvent.setStack(stacks);

                CrashRequest ndkRequest = new CrashRequest(appContext);
                ndkRequest.fillFromEvent(ndkEventBody);

                // As with Java crash files, the native file is deleted only after its upload
                // succeeds.
                getInstance().uploadFile(appContext, ndkRequest, file);

            }

            // delete excess files
            deleteExcessFiles(appContext);
            // Log files are uploaded last, after the cleanup step.
            uploadLogFiles();
        }

        /**
         * Follows the same read, parse and upload steps as the Java crash files, but over the
         * files listed by LogFileManager. Each log file is deleted only after a successful upload,
         * and unreadable or unparseable ones are skipped and kept.
         */
        private void uploadLogFiles() {
            for (File file : LogFileManager.getInstance().getLogFiles()) {
                String eventBodyJson;
                try {
                    xc.c_2 source = yb.f_2.b0(file);
                    xc.f_2 buffer = new xc.f_2();
                    buffer.l(source);
                    eventBodyJson = buffer.k();
                } catch (IOException e) {
                    continue; // ignore and continue
                }

                EventBody eventBody = EventBody.creatByJson(eventBodyJson);
                if (eventBody == null) {
                    continue;
                }
                CrashRequest request = new CrashRequest(appContext);
                request.fillFromEvent(eventBody);

                // upload log file
                getInstance().uploadFile(appContext, request, file);
            }
        }
    }
}
