// Stand-in for AGConnect's Client: an okhttp client over TLS that trusts the bundled keystore
// (the GRS socket factory), with the given interceptors.
package com.huawei.agconnect.common.api;

import android.content.Context;

import com.huawei.hms.framework.network.grs.h.g.a_2;

import java.util.List;

import lc.c0_2;
import lc.z_2;
import okhttp3.OkHttpClient;

public class Client {
    public static c0_2 build(Context context, List<z_2> interceptors) {
        ia.b_2 tls = (ia.b_2) a_2.a(context);
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .sslSocketFactory(tls, tls.a)
                .hostnameVerifier(a_2.a());
        for (z_2 i : interceptors) {
            b.addInterceptor(chain -> i.intercept(new qc.f_2(chain)).a);
        }
        return new c0_2(b.build());
    }
}
