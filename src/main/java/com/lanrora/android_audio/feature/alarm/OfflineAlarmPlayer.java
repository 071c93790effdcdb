package com.lanrora.android_audio.feature.alarm;

import android.app.Service;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valbelia.player.polishradiolondon.R;

import java.io.IOException;
import java.io.UncheckedIOException;

/** OfflineAlarmService's sound: the default alarm sound, looping, in the foreground. */
public final class OfflineAlarmPlayer {
    private static final String CHANNEL = "alarm";

    public MediaPlayer create(Service service) {
        String name = service.getString(R.string.alarm);
        // The channel must exist before startForeground posts its notification. Creating it again
        // on each call keeps the same id.
        NotificationManagerCompat.from(service).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_HIGH).setName(name).build());
        // This must run soon after the foreground start in AlarmStarter, or the system stops the
        // service.
        service.startForeground(1, new NotificationCompat.Builder(service, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm).setContentTitle(name).build());
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
        // The sound loops until the player is stopped elsewhere; nothing in this class ends it.
        mediaPlayer.setLooping(true);
        try {
            mediaPlayer.setDataSource(service, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            // prepare is synchronous, so create returns a ready player or throws
            // UncheckedIOException.
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mediaPlayer;
    }

    public void play(MediaPlayer mediaPlayer) {
        // A call while the player is already playing does nothing.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}
