// Stand-in (plain) for the Mobile Ads SDK's service registry: threads gives the ads worker looper.
package connectivity;

import android.os.HandlerThread;
import android.os.Looper;

public final class ConnectivityState {
    public static final ConnectivityState instance = new ConnectivityState();
    public final Threads threads = new Threads();

    public static final class Threads {
        private HandlerThread thread;

        public synchronized Looper looper() {
            if (thread == null) {
                thread = new HandlerThread("AdWorker");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
