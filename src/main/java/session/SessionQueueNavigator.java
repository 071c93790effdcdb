/*
 * Reports no queue to the session connector: no skip actions are advertised, the active item id is
 * always unknown, skip and timeline callbacks do nothing, and custom commands are left unhandled.
 */
package session;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import notification.PlayerControllerImpl;

/** One live station: no queue to skip through. */
public final class SessionQueueNavigator implements MediaSessionConnector.QueueNavigator {
    public SessionQueueNavigator(PlayerControllerImpl controller) {
    }

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        // Zero advertises none of the previous, next or queue-item actions.
        return 0;
    }

    @Override
    public void onTimelineChanged(Player player) {
    }

    @Override
    public long getActiveQueueItemId(Player player) {
        return MediaSessionCompat.QueueItem.UNKNOWN_ID;
    }

    @Override
    public void onSkipToPrevious(Player player) {
    }

    @Override
    public void onSkipToQueueItem(Player player, long id) {
    }

    @Override
    public void onSkipToNext(Player player) {
    }

    @Override
    public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver callback) {
        // false tells the connector that this navigator did not handle the command.
        return false;
    }
}
