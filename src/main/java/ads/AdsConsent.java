package ads;

import android.content.Context;

import common.AppLogger;

/** Ad consent helper. */
public final class AdsConsent implements app.core.CoreSettings {
    /**
     * Keeps neither the context nor the logger; the body is empty.
     */
    public AdsConsent(Context context, AppLogger logger) {
    }
}
