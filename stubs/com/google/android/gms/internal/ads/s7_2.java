// Stand-in (plain) for a Google Mobile Ads SDK interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface s7_2 {
    o6_2[] zza();
}
