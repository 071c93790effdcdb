// Plain stand-in for the Mobile Ads MobileAdsSettingManager: the state the inlined initialize reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class qg {
    private static final qg instance = new qg();
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final ArrayList<Object> d = new ArrayList<>();
    public Object e_3;
    public Object g = new advertising.AdRequestConfig();
    public ba1 h;

    public static qg c() {
        return instance;
    }

    public ba1 e() {
        return h;
    }

    public void f(Context context) {
        e_3 = new pf();
    }

    // the version string; one ending in 0 never reports initialization unavailable
    public String d() {
        return "0";
    }
}
