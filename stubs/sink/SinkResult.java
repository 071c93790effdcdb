// Stand-in for ExoPlayer's TrackOutput.
package sink;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface SinkResult extends TrackOutput {
}
