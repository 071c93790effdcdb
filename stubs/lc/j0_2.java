// okhttp3.RequestBody under its obfuscated name: a() hands a body to okhttp, b() wraps okhttp's.
package lc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import xc.g_2;

public abstract class j0_2 {
    public abstract a0_2 contentType();

    /**
     * Abstract here, whereas okhttp's RequestBody.contentLength returns -1 unless overridden.
     */
    public abstract long contentLength();

    public abstract void writeTo(g_2 sink);

    public RequestBody a() {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                a0_2 t = j0_2.this.contentType();
                return t == null ? null : t.a;
            }

            @Override
            public long contentLength() {
                return j0_2.this.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) {
                j0_2.this.writeTo(new g_2(sink));
            }
        };
    }

    static j0_2 b(RequestBody r) {
        return new j0_2() {
            @Override
            public a0_2 contentType() {
                return r.contentType() == null ? null : new a0_2(r.contentType());
            }

            @Override
            public long contentLength() {
                try {
                    return r.contentLength();
                } catch (IOException e) {
                    // okhttp declares IOException here; this stub rethrows it unchecked through
                    // g_2.z.
                    throw g_2.z(e);
                }
            }

            @Override
            public void writeTo(g_2 sink) {
                try {
                    r.writeTo(sink.s);
                } catch (IOException e) {
                    throw g_2.z(e);
                }
            }
        };
    }
}
