// Plain stand-in for the Mobile Ads main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class rs {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
