// Stand-in for ExoPlayer's MediaSource.Factory: hands on to the real factory it holds.
package m4;

import com.google.android.exoplayer2.source.MediaSource.Factory;

public class MediaSource$Factory {
    public final Factory a;

    public MediaSource$Factory(Factory factory) {
        a = factory;
    }

    public MediaSource$Factory setLoadErrorHandlingPolicy(z8.e_2 policy) {
        a.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    public MediaSource createMediaSource(l3.MediaItem item) {
        return new MediaSource(a.createMediaSource(item.a));
    }
}
