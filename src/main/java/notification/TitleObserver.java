/*
 * Ignores the new value itself: it invalidates the session metadata, so the connector rebuilds it
 * from the current LiveData, and then invalidates the notification manager.
 */
package notification;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import e5.PlayerNotificationManager;

/** A new stream title reaches the session metadata and the notification. */
public final class TitleObserver implements Observer<Object> {
    private final MediaSessionConnector connector;
    private final PlayerNotificationManager notificationManager;

    public TitleObserver(MediaSessionConnector connector, PlayerNotificationManager notificationManager) {
        this.connector = connector;
        this.notificationManager = notificationManager;
    }

    @Override
    public void onChanged(Object title) {
        connector.invalidateMediaSessionMetadata();
        notificationManager.invalidate();
    }
}
