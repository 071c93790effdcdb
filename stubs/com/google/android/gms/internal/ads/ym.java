// Stand-in (plain) for the Mobile Ads SDK's holder of the measurement SDK: a.a is its client.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.e1_2;

public final class ym implements rw {
    public final Sdk a;

    public ym(e1_2 client) {
        a = new Sdk(client);
    }

    public static final class Sdk {
        public final e1_2 a;

        Sdk(e1_2 client) {
            a = client;
        }
    }
}
