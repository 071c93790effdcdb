package notification;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.lanrora.android_audio.playback.AudioPlayerService;

/** The audio service's own player listener (mode 1): a failed stream stops the service. */
public final class PlayerErrorListener implements Player.Listener {
    private final AudioPlayerService service;

    public PlayerErrorListener(AudioPlayerService service, int mode) {
        this.service = service;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Any playback error ends the service, and the mode argument is not kept.
        service.stopSelf();
    }
}
