// Plain stand-in for a Mobile Ads Boolean flag.
package com.google.android.gms.internal.ads;

public final class ah {
}
