// Stand-in for ExoPlayer's HlsMediaSource.Factory (the file's binary name, imported from here).
package m4;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource$Factory extends MediaSource$Factory {
    public HlsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        super(new HlsMediaSource.Factory(dataSourceFactory));
    }
}
