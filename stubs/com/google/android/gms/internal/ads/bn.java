// Plain stand-in for the Mobile Ads adapter creator.
package com.google.android.gms.internal.ads;

public final class bn {
}
