// Stand-in (plain) for a Mobile Ads SDK class under its obfuscated name.
package com.google.android.gms.internal.ads;

public class l3_2 {
}
