// Stand-in (plain) for a Mobile Ads SDK extractor under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class jo implements ga1 {
}
