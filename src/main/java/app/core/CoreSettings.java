package app.core;

/** The ad consent helper's other name (ads.AdsConsent). */
public interface CoreSettings {
}
