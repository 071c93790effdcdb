// Stand-in for Material's SnackbarManager: one snackbar shows at a time, the next waits, each
// is dismissed when its duration is over.
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Unlike Material's SnackbarManager, nothing here enqueues a snackbar or pauses a timeout: there
 * is no show(duration, callback), pauseTimeout or restoreTimeoutIfPaused, so current and next
 * change only by direct assignment or through showNext.
 */
public final class SnackbarQueue {
    private static final SnackbarQueue instance = new SnackbarQueue();
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        timeout((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord current;
    public SnackbarRecord next;

    public static SnackbarQueue getInstance() {
        return instance;
    }

    public boolean isCurrent(SnackbarCallbackTarget callback) {
        return current != null && callback != null && current.callbackRef.get() == callback;
    }

    // -2 indefinite, -1 short, 0 long, else milliseconds
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    public boolean dismiss(SnackbarRecord record, int event) {
        SnackbarCallbackTarget callback = record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            SnackbarCallbackTarget callback = current.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }

    void onShown(SnackbarCallbackTarget callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(current);
            }
        }
    }

    void onDismissed(SnackbarCallbackTarget callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                showNext();
            }
        }
    }

    private void timeout(SnackbarRecord record) {
        synchronized (lock) {
            if (current == record || next == record) {
                dismiss(record, 2);
            }
        }
    }
}
