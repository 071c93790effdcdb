/*
 * Supplies the player notification's title, text, tap action and icon on each request: the title
 * comes from the audio config, the text from the current value of a shared LiveData, and the tap
 * opens a stored launch intent. Nothing is cached, so a new stream title appears once the
 * notification is rebuilt.
 */
package description;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import config.AudioConfig;

import provider.AudioConfigProvider;

/** The notification's text: the station title, the stream title below it; a tap opens the app. */
public final class MediaDescriptionProvider implements PlayerNotificationManager.MediaDescriptionAdapter {
    private final Context context;
    private final MutableLiveData<Object> streamTitle;
    private final Intent launchIntent;
    private final AudioConfigProvider audioConfigProvider;

    public MediaDescriptionProvider(Context context, MutableLiveData<Object> streamTitle, Intent launchIntent, AudioConfigProvider audioConfigProvider) {
        this.context = context;
        this.streamTitle = streamTitle;
        this.launchIntent = launchIntent;
        this.audioConfigProvider = audioConfigProvider;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        // Assumes the provider is an AudioConfig; any other implementation throws
        // ClassCastException.
        return ((AudioConfig) audioConfigProvider).title;
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        // Null until the LiveData first gets a value; a value that is not a CharSequence throws
        // here.
        return (CharSequence) streamTitle.getValue();
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return null;
    }
}
