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
    public final MediaController mediaController;
    public final AdsPreferences preferences;
    public final AdsConsent consent;
    public final UserPreferences userPreferences;
    public final StorageRepository storage;
    public final Formatter formatter;
    public final AppLogger logger;

    public AdsManager(Context context, MediaController mediaController, AdsPreferences preferences, AdsConsent consent, UserPreferences userPreferences, StorageRepository storage, Formatter formatter, AppLogger logger) {
        this.context = context;
        this.mediaController = mediaController;
        this.preferences = preferences;
        this.consent = consent;
        this.userPreferences = userPreferences;
        this.storage = storage;
        this.formatter = formatter;
        this.logger = logger;
    }
}
