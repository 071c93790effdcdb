// Stand-in for ExoPlayer's MediaItem: holds the real one.
package l3;

import android.net.Uri;

public final class MediaItem {
    public final com.google.android.exoplayer2.MediaItem a;

    private MediaItem(com.google.android.exoplayer2.MediaItem item) {
        a = item;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(com.google.android.exoplayer2.MediaItem.fromUri(uri));
    }
}
