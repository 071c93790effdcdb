package notification;

import e5.PlayerNotificationManager;

/** After a session command: the session metadata and the notification are built again. */
public final class NotificationRefresher implements Runnable {
    private final MediaSessionHolder sessionHolder;
    private final PlayerNotificationManager notificationManager;

    // mode 1 is the only body
    public NotificationRefresher(MediaSessionHolder sessionHolder, PlayerNotificationManager notificationManager, int mode) {
        this.sessionHolder = sessionHolder;
        this.notificationManager = notificationManager;
    }

    @Override
    public void run() {
        // The holder's connector must be set before this runs, or it throws NullPointerException.
        sessionHolder.connector.invalidateMediaSessionMetadata();
        // The metadata is refreshed first, so the rebuilt notification matches the session.
        notificationManager.invalidate();
    }
}
