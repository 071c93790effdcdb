// Stand-in (plain) for a measurement SDK interface under its obfuscated name.
package com.google.android.gms.internal.measurement;

public interface v3_2 {
}
