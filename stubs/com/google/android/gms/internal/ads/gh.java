// Stand-in (plain) for a Mobile Ads SDK CSI parameter type.
package com.google.android.gms.internal.ads;

public class gh {
}
