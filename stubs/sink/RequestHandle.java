// Stand-in for ExoPlayer's SeekMap.
package sink;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface RequestHandle extends SeekMap {
}
