// Plain stand-in for the Mobile Ads request configuration parcel.
package com.google.android.gms.internal.ads;

public final class zzbid {
    public zzbid(advertising.AdRequestConfig config) {
    }
}
