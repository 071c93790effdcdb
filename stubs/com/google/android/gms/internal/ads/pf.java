// Plain stand-in for the Mobile Ads settings manager service: it does nothing.
package com.google.android.gms.internal.ads;

public final class pf {
    public void s2(pg listener) {
    }

    public void K3(bn creator) {
    }

    public void l() {
    }

    public void J1(wrap.WrappedObject context, String unused) {
    }

    public void l2(zzbid config) {
    }
}
