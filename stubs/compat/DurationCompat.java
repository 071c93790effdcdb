// Stand-in for Snackbar.getDuration's API 29 step: the accessibility-recommended timeout.
package compat;

import android.view.accessibility.AccessibilityManager;

public final class DurationCompat {
    public static int adjust(Object timeoutSource, int duration) {
        // No FLAG_CONTENT_CONTROLS, which Snackbar adds for actions.
        return ((AccessibilityManager) timeoutSource).getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
