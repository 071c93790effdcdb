// Plain stand-in for an R8-merged Mobile Ads class: the adapter registry (mode 7) and the
// initialization status (mode 4).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ba1 {
    public static ba1 c;

    public ba1(int mode, int unused) {
    }

    public ba1(qg settings, int mode) {
    }

    public void y(Context context, String unused) {
    }
}
