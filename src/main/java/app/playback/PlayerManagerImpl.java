package app.playback;

import androidx.lifecycle.d0_2;

/** The player manager: the player's state for the screen, and whether the app is in the background. */
public final class PlayerManagerImpl implements ads.AdsController, player.PlayerManager, player.SnackbarTarget {
    public final d0_2 state = new d0_2();
    public final d0_2 adsState = new d0_2();
    public volatile boolean inBackground;

    @Override
    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }
}
