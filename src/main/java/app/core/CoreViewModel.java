package app.core;

/** The registered type of the ad loader (ads.AdsLoader). */
public interface CoreViewModel {
}
