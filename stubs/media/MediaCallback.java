// Stand-in for ExoPlayer's cast DefaultMediaItemConverter (the cast player's item converter).
package media;

public final class MediaCallback {
}
