// Stand-in for ExoPlayer's DefaultRenderersFactory; field c is its enableOffload option.
package l3;

import android.content.Context;

import com.google.android.exoplayer2.audio.AudioSink;

public class DefaultRenderersFactory extends com.google.android.exoplayer2.DefaultRenderersFactory {
    public boolean c;

    public DefaultRenderersFactory(Context context) {
        super(context);
    }

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams, boolean enableOffload) {
        return super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams, c);
    }
}
