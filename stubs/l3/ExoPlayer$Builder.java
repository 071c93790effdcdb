// Stand-in for ExoPlayer.Builder: hands on to the real builder.
package l3;

import android.content.Context;

import com.google.android.exoplayer2.RenderersFactory;

public final class ExoPlayer$Builder {
    private final com.google.android.exoplayer2.ExoPlayer.Builder builder;

    public ExoPlayer$Builder(Context context, RenderersFactory renderersFactory) {
        builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context, renderersFactory);
    }

    public ExoPlayer build() {
        return new ExoPlayer(builder.build());
    }
}
