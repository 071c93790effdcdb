// Stand-in (plain) for the Mobile Ads SDK's cache client holder: b the loader, d its lock.
package com.google.android.gms.internal.ads;

import android.content.Context;

import modules.ModuleLoader;

public final class wa_2 {
    public ModuleLoader b;
    public final Object d = new Object();

    public wa_2(Context context) {
    }
}
