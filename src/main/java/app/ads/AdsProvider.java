package app.ads;

/** The media controller's other name (media.MediaController). */
public interface AdsProvider {
}
