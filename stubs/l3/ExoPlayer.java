// Stand-in for ExoPlayer: a Player over the real ExoPlayer, with the ExoPlayer calls the files make.
package l3;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;

public final class ExoPlayer extends ForwardingPlayer {
    public final com.google.android.exoplayer2.ExoPlayer a;

    public ExoPlayer(com.google.android.exoplayer2.ExoPlayer player) {
        super(player);
        a = player;
    }

    public void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) {
        a.setAudioAttributes(attributes, handleAudioFocus);
    }

    public void setMediaSource(m4.MediaSource source) {
        a.setMediaSource(source.a);
    }
}
