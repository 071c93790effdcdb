// Stand-in (plain) for the Mobile Ads SDK's cache connection-failure listener.
package com.google.android.gms.internal.ads;

public final class u60 {
    public u60(wa_2 holder, ta_2 result, int mode) {
    }
}
