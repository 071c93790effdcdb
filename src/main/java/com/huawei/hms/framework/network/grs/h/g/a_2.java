/*
 * Supplies the TLS parts for network calls: one shared hostname verifier and, per call, an
 * SSLSocketFactory built from a keystore asset whose path is the app brand prefix followed by
 * grs_sp.bks. Any IO or key setup failure is rethrown as an AssertionError, so callers handle no
 * checked exceptions.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import ia.b_2;
import ia.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {

    private static final HostnameVerifier a = new ja.a_2();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(final Context context) {
        try {

            final InputStream keyStream = context.getAssets()
                    .open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            final d_2 keyStore = new d_2(keyStream);

            return new b_2(keyStore);
        } catch (final IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
    }
}
