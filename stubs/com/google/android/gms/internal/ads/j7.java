// Stand-in (plain) for a Mobile Ads SDK extractor under its obfuscated name.
package com.google.android.gms.internal.ads;

public final class j7 implements o6_2 {
}
