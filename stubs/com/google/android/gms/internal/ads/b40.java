// Stand-in (plain) for a Mobile Ads SDK extractor under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class b40 implements ga1 {
}
