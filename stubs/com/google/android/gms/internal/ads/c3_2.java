// Stand-in (plain) for the Mobile Ads SDK's CSI flush task; the plain stand-in sends nothing.
package com.google.android.gms.internal.ads;

import csi.CsiParams;

public final class c3_2 implements Runnable {
    public c3_2(CsiParams params, int mode) {
    }

    @Override
    public void run() {
    }
}
