// Stand-in for firebase-perf's AppStateMonitor (not served): calls the cold-start callbacks when the
// first activity resumes.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the cold-start hook; firebase-perf's monitor also tracks foreground and background
 * state, which this stub never does.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    public boolean callbacksRegistered;
    private final List<StartupCallback> startupCallbacks = new ArrayList<>();
    private boolean resumedOnce;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void addStartupCallback(StartupCallback callback) {
        startupCallbacks.add(callback);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        if (resumedOnce) return;
        resumedOnce = true;
        for (StartupCallback c : startupCallbacks) c.onAppColdStart();
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
