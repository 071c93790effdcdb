// okio.RealBufferedSink under its obfuscated name.
package xc;

import java.io.IOException;

public class p_2 extends g_2 {
    public p_2(okio.BufferedSink s) {
        super(s);
    }

    public void close() {
        try {
            s.close();
        } catch (IOException e) {
            throw z(e);
        }
    }
}
