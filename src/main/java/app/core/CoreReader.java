package app.core;

/** A secondary type of the ads manager (ads.AdsManager). */
public interface CoreReader {
}
