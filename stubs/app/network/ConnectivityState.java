// WorkManager's NetworkState, as WorkManager reads it from the ConnectivityManager.
package app.network;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class ConnectivityState {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");
    public final NetworkState network;

    private ConnectivityState(NetworkState network) {
        this.network = network;
    }

    public static ConnectivityState getState(ConnectivityManager manager) {
        return new ConnectivityState(NetworkStateTrackerKt.getActiveNetworkState(manager));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectivityState && network.equals(((ConnectivityState) o).network);
    }

    @Override
    public int hashCode() {
        return network.hashCode();
    }
}
