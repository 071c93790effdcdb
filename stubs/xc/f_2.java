// okio.Buffer under its obfuscated name; b is its size.
package xc;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;

public class f_2 extends g_2 {
    /**
     * Refreshed only by a(), l and k; okio's Buffer.size is always current.
     */
    public long b;

    public f_2() {
        super(new Buffer());
    }

    private Buffer d() {
        return (Buffer) s;
    }

    @Override
    public okio.Sink a() {
        return new ForwardingSink(s) {
            @Override
            public void write(Buffer src, long n) throws IOException {
                super.write(src, n);
                b = d().size();
            }
        };
    }

    public okio.ByteString r() {
        return d().snapshot();
    }

    public void l(c_2 src) throws IOException {
        try (okio.Source in = src.a) {
            d().writeAll(in);
        }
        b = d().size();
    }

    public String k() {
        String t = d().readUtf8();
        b = 0;
        return t;
    }
}
