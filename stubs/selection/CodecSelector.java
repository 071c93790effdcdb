// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (the Mobile Ads SDK copy).
package selection;

import android.media.MediaCodecInfo;

public interface CodecSelector {
    MediaCodecInfo a(int index);

    int zza_2();

    boolean c();

    boolean e(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean g(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
