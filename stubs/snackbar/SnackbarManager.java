// Stand-in for com.google.firebase.sessions.api.FirebaseSessions (not served): its session subscribers.
package snackbar;

import java.util.ArrayList;
import java.util.List;

import listeners.SnackbarTarget;

public class SnackbarManager {
    public final List<SnackbarTarget> subscribers = new ArrayList<>();

    public synchronized void register(SnackbarTarget subscriber) {
        subscribers.add(subscriber);
    }
}
