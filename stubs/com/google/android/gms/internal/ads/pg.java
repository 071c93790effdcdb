// Plain stand-in for the Mobile Ads init-complete listener binder.
package com.google.android.gms.internal.ads;

public final class pg {
    public pg(qg settings) {
    }
}
