// Stand-in for ExoPlayer's ProgressiveMediaSource.Factory.
package m4;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource$Factory extends MediaSource$Factory {
    public ProgressiveMediaSource$Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory));
    }
}
