/*
 * Holds the config, a fixed session tag and a resource URI prefix; the session and its connector
 * start null and are public so other code can assign them.
 */
package notification;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import provider.AudioConfigProvider;

/** The media session of the playing service and its connector to the player. */
public final class MediaSessionHolder {
    public final Context context;
    public final AudioConfigProvider audioConfigProvider;
    public final String sessionTag = "AudioPlayerService";
    public final String uriPrefix;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector connector;

    public MediaSessionHolder(Context context, AudioConfigProvider audioConfigProvider) {
        this.context = context;
        this.audioConfigProvider = audioConfigProvider;
        uriPrefix = "android.resource://" + context.getPackageName() + "/drawable/";
    }
}
