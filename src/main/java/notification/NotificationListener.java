/*
 * Ties the service's foreground state to the notification: each post records the notification on
 * the service, and a cancellation for any reason ends the service.
 */
package notification;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.lanrora.android_audio.playback.AudioPlayerService;

/** Keeps the service in the foreground while its notification is ongoing (playing or buffering). */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    private final AudioPlayerService service;

    public NotificationListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        service.notification = notification;
        if (ongoing) {
            service.startForeground(notificationId, notification);
        } else {
            // Leaves the foreground but keeps the notification shown, so a paused player's
            // notification stays visible.
            service.stopForeground(false);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // Removes the notification before stopping, whether or not the user dismissed it.
        service.stopForeground(true);
        service.stopSelf();
    }
}
