// Plain stand-in for the Mobile Ads flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fh {
    public static final ah j3 = new ah();

    public static void a(Context context) {
    }
}
