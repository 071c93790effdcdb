// Stand-in (plain) for a Google Mobile Ads SDK interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface l00 {
    Object a(rw r);
}
