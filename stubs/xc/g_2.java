// okio.BufferedSink under its obfuscated name: hands on to an okio sink; IOExceptions pass unchecked.
package xc;

import java.io.IOException;

public class g_2 {
    public final okio.BufferedSink s;

    public g_2(okio.BufferedSink s) {
        this.s = s;
    }

    /** The sink that raw writers (a deflater) write to. */
    public okio.Sink a() {
        return s;
    }

    public void a0(okio.ByteString b) {
        try {
            s.write(b);
        } catch (IOException e) {
            throw z(e);
        }
    }

    /** Rethrows a checked exception where the calling code declares none. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException z(Throwable e) throws T {
        throw (T) e;
    }
}
