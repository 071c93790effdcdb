// okhttp3.Request.Builder under its obfuscated name.
package lc;

import okhttp3.Request;

public class e0_2 {
    private final Request.Builder a;

    public e0_2(f0_2 r) {
        a = r.a.newBuilder();
    }

    public e0_2 url(String url) {
        a.url(url);
        return this;
    }

    public e0_2 header(String name, String value) {
        a.header(name, value);
        return this;
    }

    public e0_2 method(String method, j0_2 body) {
        a.method(method, body == null ? null : body.a());
        return this;
    }

    public f0_2 build() {
        return new f0_2(a.build());
    }
}
