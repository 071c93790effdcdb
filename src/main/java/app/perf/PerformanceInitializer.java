/*
 * Wires performance monitoring into the app during construction. It checks that the app handle is
 * alive, turns global performance logging on or off from a context check, and hands the context to
 * the shared configurator. It then hooks the activity tracker into application lifecycle callbacks
 * and adds a startup observer to it. App start tracing runs only when a startup config is
 * supplied. The session subscriber and gauge collection are set up last.
 */
package app.perf;

import android.app.Application;
import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.FirebasePerformanceSessionSubscriber;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.sessions.FirebaseSessions;

import java.util.concurrent.Executor;

import core.AppHandle;
import core.StartupConfig;

import util.Checks;

import config.PerfConfigurator;

import tracking.ActivityTracker;

public final class PerformanceInitializer {

    public PerformanceInitializer(AppHandle app, FirebaseSessions firebaseSessions, StartupConfig startupConfig, Executor executor) {
        app.ensureAlive();
        Context context = app.context;
        PerfConfigurator configurator = PerfConfigurator.getInstance();
        final boolean loggable = Checks.isLoggable(context);
        PerfConfigurator.logSettings.enabled = loggable;
        configurator.contextHolder.setContext(context);
        final ActivityTracker activityTracker = ActivityTracker.getInstance();
        // Lifecycle callbacks are registered only once per tracker
        synchronized (activityTracker) {
            // The flag is checked and set under the tracker's lock, so concurrent constructions
            // register only once. If the application context is not an Application, the flag stays
            // false and a later construction tries again.
            if (!activityTracker.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(activityTracker);
                    activityTracker.callbacksRegistered = true;
                }
            }
        }
        activityTracker.addStartupCallback(new AppStartupObserver());
        if (startupConfig != null) {
            final AppStartTrace appStartTrace = AppStartTrace.d();
            appStartTrace.h(context);
            // Further work on the trace is passed to the executor instead of running on the
            // calling thread.
            executor.execute(new androidx.activity.d_2(appStartTrace, 26));
        }
        firebaseSessions.register(new FirebasePerformanceSessionSubscriber(this, configurator));
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
