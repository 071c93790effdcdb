// Stand-in (plain) for a Mobile Ads SDK flag: c is the CSI file flag, off by default.
package com.google.android.gms.internal.ads;

public final class yh {
    public static final yh c = new yh();
    public Object a = Boolean.FALSE;

    public Object m() {
        return a;
    }
}
