// Stand-in (plain) for a Google Mobile Ads SDK interface under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface i3_2 {
    org.json.JSONObject l_3(Object o);
}
