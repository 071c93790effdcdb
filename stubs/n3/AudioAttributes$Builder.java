// Stand-in for ExoPlayer's AudioAttributes.Builder: hands on to the real builder.
package n3;

import com.google.android.exoplayer2.audio.AudioAttributes;

public final class AudioAttributes$Builder {
    private final AudioAttributes.Builder builder = new AudioAttributes.Builder();

    public AudioAttributes$Builder setContentType(int contentType) {
        builder.setContentType(contentType);
        return this;
    }

    public AudioAttributes$Builder setUsage(int usage) {
        builder.setUsage(usage);
        return this;
    }

    public AudioAttributes build() {
        return builder.build();
    }
}
