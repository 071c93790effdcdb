// Stand-in (plain) for an unidentified class of the measurement SDK: only subclassed, no member used.
package com.google.android.gms.internal.measurement;

public abstract class l3_2 {
}
