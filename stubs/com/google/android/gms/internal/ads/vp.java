// Stand-in (plain) for the Mobile Ads SDK's cache connection callback: the plain cache service
// holds no entry, so the result completes empty (null).
package com.google.android.gms.internal.ads;

public final class vp implements Runnable {
    private final ta_2 result;

    public vp(wa_2 holder, zzayf request, ta_2 result, int mode, int unused) {
        this.result = result;
    }

    @Override
    public void run() {
        result.complete(null);
    }
}
