// Stand-in (plain) for a Google Mobile Ads SDK interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface p6_2 {
    Object B(org.json.JSONObject o);
}
