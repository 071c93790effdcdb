// Stand-in for the cast feature enum.
package com.google.android.gms.internal.cast;

public enum u0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
