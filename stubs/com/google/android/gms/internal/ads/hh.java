// Stand-in (plain) for the Mobile Ads SDK's CSI parameter types.
package com.google.android.gms.internal.ads;

public final class hh {
    public static final gh b = new gh();
    public static final gh c = new gh();
}
