// Plain stand-in for the Mobile Ads task that notifies an init listener: nothing to notify.
package com.google.android.gms.internal.ads;

public final class x3_2 implements Runnable {
    public x3_2(qg settings, int mode, Object listener) {
    }

    @Override
    public void run() {
    }
}
