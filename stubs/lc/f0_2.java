// okhttp3.Request under its obfuscated name: b url, c method, e body.
package lc;

import okhttp3.Request;

public class f0_2 {
    public final Request a;
    public final x_2 b;
    public final String c;
    public final j0_2 e;

    public f0_2(Request r) {
        a = r;
        b = new x_2(r.url());
        c = r.method();
        e = r.body() == null ? null : j0_2.b(r.body());
    }
}
