/*
 * Gathers the station's settings in public mutable fields: most are fixed defaults, while the
 * constructor fills the title from the app_name string and the stream address from the
 * configuration repository under the key stream_url.
 */
package config;

import android.content.Context;
import android.os.Build;

import com.valbelia.player.polishradiolondon.R;

import provider.AudioConfigProvider;

/** The station: its media id, title, stream address (the "stream_url" setting), notification and resources. */
public final class AudioConfig implements AudioConfigProvider {
    public String mediaId = "station";
    public String title;
    public String streamUrl;
    /**
     * Captured once, when the object is built, from the running device.
     */
    public int apiLevel = Build.VERSION.SDK_INT;
    public int notificationId = 1;
    public String channelId = "playback";
    public int channelNameResId = R.string.playback_channel;
    public int channelDescriptionResId = R.string.playback_channel_description;
    public int smallIconResId = R.drawable.ic_radio;
    public int colorResId = R.color.notification;
    public int artworkResId = R.drawable.ic_radio;

    public AudioConfig(Context context, ConfigRepository config) {
        title = context.getString(R.string.app_name);
        streamUrl = config.getString("stream_url");
    }
}
