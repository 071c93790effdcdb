package app.core;

/** The registered type of the ads manager (ads.AdsManager). */
public interface CoreManager {
}
