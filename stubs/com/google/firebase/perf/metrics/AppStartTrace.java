// Stand-in for firebase-perf's AppStartTrace (not served): notes when the app's first activity is
// created; a start with none created when androidx.activity.d_2 runs counts as from the background.
package com.google.firebase.perf.metrics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

public class AppStartTrace implements Application.ActivityLifecycleCallbacks {
    private static final AppStartTrace INSTANCE = new AppStartTrace();
    public Long onCreateTime;
    public boolean startedFromBackground;
    private boolean registered;

    public static AppStartTrace d() {
        return INSTANCE;
    }

    public synchronized void h(Context context) {
        Context app = context.getApplicationContext();
        if (!registered && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle state) {
        if (onCreateTime == null && !startedFromBackground) onCreateTime = SystemClock.elapsedRealtime();
    }

    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
