package media;

import common.AppLogger;

import config.ConfigRepository;

/** Media and cast settings from the remote configuration. */
public final class MediaSettings implements app.ads.AdsLoader {
    public MediaSettings(ConfigRepository config, AppLogger logger) {
    }
}
