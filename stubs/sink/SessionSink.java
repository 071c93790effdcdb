// Stand-in for ExoPlayer's DummyTrackOutput (final there, so handed on to one): it reads and drops samples.
package sink;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SessionSink implements SinkResult {
    private final DummyTrackOutput out = new DummyTrackOutput();

    @Override
    public void format(Format format) {
        out.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) throws IOException {
        return out.sampleData(input, length, allowEndOfInput, part);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int part) {
        out.sampleData(data, length, part);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        out.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
