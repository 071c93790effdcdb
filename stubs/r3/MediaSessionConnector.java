// Stand-in for ExoPlayer's MediaSessionConnector: hands on to the real connector.
package r3;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public final class MediaSessionConnector {
    private final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector;

    public MediaSessionConnector(MediaSessionCompat session) {
        connector = new com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector(session);
    }

    public void setMediaMetadataProvider(com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.MediaMetadataProvider provider) {
        connector.setMediaMetadataProvider(provider);
    }

    public void setPlayer(Player player) {
        connector.setPlayer(player);
    }

    public void setQueueNavigator(com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.QueueNavigator navigator) {
        connector.setQueueNavigator(navigator);
    }

    public void invalidateMediaSessionMetadata() {
        connector.invalidateMediaSessionMetadata();
    }
}
