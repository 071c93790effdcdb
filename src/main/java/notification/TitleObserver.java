package notification;

import androidx.lifecycle.Observer;

import e5.PlayerNotificationManager;

import r3.MediaSessionConnector;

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
