package app.core;

/** The ad preference store's other name (ads.AdsPreferences). */
public interface CoreRepository {
}
