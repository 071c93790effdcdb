package app.playback;

import androidx.lifecycle.MutableLiveData;

/**
 * The player manager: the player's state for the screen, and whether the app is in the background.
 * state holds an Integer: 0 stopped or paused (play shows), 1 buffering (loading shows), 2 playing
 * (pause shows); adsState holds the stream title (a String). The audio service's controller sets both.
 */
public final class PlayerManagerImpl implements ads.AdsController, player.PlayerManager {
    /**
     * Empty at first: observers get nothing until the controller posts a value.
     */
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    public final MutableLiveData<Object> adsState = new MutableLiveData<>();
    /**
     * volatile, so a write from one thread is seen at once by readers on another.
     */
    public volatile boolean inBackground;

    // The service-side controller; resolved on use, since it holds this manager's LiveData.
    private notification.PlayerController controller() {
        // Looked up on every call rather than held, so building this manager never needs the
        // controller.
        return (notification.PlayerController) ((registry.ScopeStore) e.a_2.t().scopeRegistry).getRootScope()
            .get(null, yb.o_2.a(notification.PlayerController.class), null);
    }

    @Override
    public void play() {
        controller().play();
    }

    @Override
    public void pause() {
        controller().pause();
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }
}
