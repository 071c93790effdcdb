/*
 * Built from a cast context, media settings, an analytics tracker and a cast player.
 */
package media;

import analytics.AnalyticsTracker;

/** The Google Cast media controller. */
public final class DefaultMediaController implements MediaController {
    public DefaultMediaController(y5.b_2 castContext, MediaSettings settings, AnalyticsTracker tracker, q3.e_2 castPlayer) {
    }
}
