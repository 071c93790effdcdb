package app.playback;

/** Plays the station; implemented by PlayerManagerImpl. */
public interface PlayerManager {
    /**
     * Both calls go to the service-side controller in PlayerManagerImpl.
     */
    void play();

    void pause();
}
