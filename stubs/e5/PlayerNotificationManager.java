// Stand-in for ExoPlayer's PlayerNotificationManager: its option fields (u previous, v next, w rewind,
// x_3 fast forward, F chronometer, A colorized, z visibility) reach the real manager on invalidate().
package e5;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

public final class PlayerNotificationManager {
    private final com.google.android.exoplayer2.ui.PlayerNotificationManager manager;
    public boolean u = true;
    public boolean v = true;
    public boolean w = true;
    public boolean x_3 = true;
    public boolean F = true;
    public boolean A = true;
    public int z;

    public PlayerNotificationManager(com.google.android.exoplayer2.ui.PlayerNotificationManager manager) {
        this.manager = manager;
    }

    /**
     * Option fields reach the real manager only here, unlike ExoPlayer, whose setters invalidate
     * at once.
     */
    public void invalidate() {
        manager.setUsePreviousAction(u);
        manager.setUseNextAction(v);
        manager.setUseRewindAction(w);
        manager.setUseFastForwardAction(x_3);
        manager.setUseChronometer(F);
        manager.setColorized(A);
        manager.setVisibility(z);
        manager.invalidate();
    }

    public void setColor(int color) {
        manager.setColor(color);
    }

    public void setSmallIcon(int resId) {
        manager.setSmallIcon(resId);
    }

    public void setMediaSessionToken(MediaSessionCompat.Token token) {
        manager.setMediaSessionToken(token);
    }

    public void setPlayer(Player player) {
        manager.setPlayer(player);
    }
}
