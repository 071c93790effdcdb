// Stand-in for ExoPlayer's MediaSource: holds the real one.
package m4;

public final class MediaSource {
    public final com.google.android.exoplayer2.source.MediaSource a;

    public MediaSource(com.google.android.exoplayer2.source.MediaSource source) {
        a = source;
    }
}
