// Plain stand-in for the cast feature-usage logger: nothing is reported.
package com.google.android.gms.internal.cast;

public final class l1_2 {
    public static void a(u0_2 feature) {
    }
}
