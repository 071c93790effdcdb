// firebase-perf's AppStartTrace.StartFromBackgroundRunnable (an R8-merged Runnable, mode 26).
package androidx.activity;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class d_2 implements Runnable {
    private final AppStartTrace trace;

    /**
     * mode is ignored; the public runnable takes only a trace.
     */
    public d_2(AppStartTrace trace, int mode) {
        this.trace = trace;
    }

    @Override
    public void run() {
        synchronized (trace) {
            if (trace.onCreateTime == null) trace.startedFromBackground = true;
        }
    }
}
