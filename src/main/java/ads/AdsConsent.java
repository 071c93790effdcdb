package ads;

import android.content.Context;

import common.AppLogger;

/** Ad consent helper. */
public final class AdsConsent implements app.core.CoreSettings {
    public final Context context;
    public final AppLogger logger;

    public AdsConsent(Context context, AppLogger logger) {
        this.context = context;
        this.logger = logger;
    }
}
