package ads;

import android.content.Context;

import common.AppLogger;

import format.Formatter;

import media.MediaController;

import preferences.UserPreferences;

import storage.StorageRepository;

/** Banner ads manager. */
public final class AdsManager extends session.SessionManager implements app.core.CoreManager, app.core.CoreReader, app.core.CoreWriter {
    public final Context context;

    /**
     * Only the context is stored from these arguments. It is set once here and read through the
     * public final field.
     */
    public AdsManager(Context context, MediaController mediaController, AdsPreferences preferences, AdsConsent consent, UserPreferences userPreferences, StorageRepository storage, Formatter formatter, AppLogger logger) {
        this.context = context;
    }
}
