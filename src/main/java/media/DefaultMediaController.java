package media;

import analytics.AnalyticsTracker;

/** The Google Cast media controller. */
public final class DefaultMediaController implements MediaController {
    public final y5.b_2 castContext;
    public final MediaSettings settings;
    public final AnalyticsTracker tracker;
    public final q3.e_2 castPlayer;

    public DefaultMediaController(y5.b_2 castContext, MediaSettings settings, AnalyticsTracker tracker, q3.e_2 castPlayer) {
        this.castContext = castContext;
        this.settings = settings;
        this.tracker = tracker;
        this.castPlayer = castPlayer;
    }
}
