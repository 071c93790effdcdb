// okhttp3's RealInterceptorChain under its obfuscated name: f the request, b(request) proceeds.
package qc;

import java.io.IOException;

import lc.f0_2;
import lc.l0_2;
import okhttp3.Interceptor;

public class f_2 implements lc.y_2 {
    private final Interceptor.Chain a;
    public final f0_2 f;

    public f_2(Interceptor.Chain a) {
        this.a = a;
        f = new f0_2(a.request());
    }

    public l0_2 b(f0_2 request) {
        try {
            return new l0_2(a.proceed(request.a));
        } catch (IOException e) {
            throw xc.g_2.z(e);
        }
    }
}
