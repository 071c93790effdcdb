// Plain stand-in for the Mobile Ads flag reader (ie.d.c.a(flag)): every flag reads false.
package com.google.android.gms.internal.ads;

public final class ie {
    public static final ie d = new ie();
    public final ie c = this;

    public Object a(ah flag) {
        return Boolean.FALSE;
    }
}
