// Stand-in (plain) for a Mobile Ads SDK class holding a static setting.
package com.google.android.gms.internal.ads;

public final class pv {
    public static int x;
}
