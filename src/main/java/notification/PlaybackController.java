package notification;

import provider.AudioConfigProvider;

/** What the player's renderers depend on: the headphones and the configured API level. */
public final class PlaybackController {
    /**
     * Both references are shared, and this class holds them for the renderers.
     */
    public final HeadphoneMonitor headphoneMonitor;
    public final AudioConfigProvider audioConfigProvider;

    public PlaybackController(HeadphoneMonitor headphoneMonitor, AudioConfigProvider audioConfigProvider) {
        this.headphoneMonitor = headphoneMonitor;
        this.audioConfigProvider = audioConfigProvider;
    }
}
