// Stand-in for Material's SnackbarManager.SnackbarRecord.
package snackbar;

import java.lang.ref.WeakReference;

/**
 * Lacks the paused flag Material's record keeps.
 */
public final class SnackbarRecord {
    public final WeakReference<SnackbarCallbackTarget> callbackRef;
    public int duration;

    public SnackbarRecord(int duration, SnackbarCallbackTarget callback) {
        this.callbackRef = new WeakReference<>(callback);
        this.duration = duration;
    }
}
