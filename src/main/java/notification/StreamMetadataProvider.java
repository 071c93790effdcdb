/*
 * Builds a fresh session metadata object whenever the connector asks: media id and title from the
 * audio config, artwork from the URI given at construction, and the artist line from the
 * stream-title LiveData, so invalidating the connector after a title change publishes it.
 */
package notification;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import config.AudioConfig;

/** The session metadata: the station (id, title, artwork) and the stream title as its artist line. */
public final class StreamMetadataProvider implements MediaSessionConnector.MediaMetadataProvider {
    private final MutableLiveData<Object> streamTitle;
    private final MediaSessionHolder sessionHolder;
    private final String mediaUri;

    public StreamMetadataProvider(MutableLiveData<Object> streamTitle, MediaSessionHolder sessionHolder, String mediaUri) {
        this.streamTitle = streamTitle;
        this.sessionHolder = sessionHolder;
        this.mediaUri = mediaUri;
    }

    @Override
    public MediaMetadataCompat getMetadata(Player player) {
        // Requires the holder's provider to be an AudioConfig, or this throws ClassCastException.
        AudioConfig config = (AudioConfig) sessionHolder.audioConfigProvider;
        return new MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, config.mediaId)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, config.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, (String) streamTitle.getValue())
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaUri)
            .build();
    }
}
