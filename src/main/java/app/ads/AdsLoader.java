package app.ads;

/** The media settings' other name (media.MediaSettings). */
public interface AdsLoader {
}
