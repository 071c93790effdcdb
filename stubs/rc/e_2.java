// okio.DeflaterSink under its obfuscated name.
package rc;

import java.util.zip.Deflater;

import okio.DeflaterSink;

public class e_2 {
    public final DeflaterSink a;

    public e_2(xc.g_2 sink, Deflater deflater) {
        a = new DeflaterSink(sink.a(), deflater);
    }
}
