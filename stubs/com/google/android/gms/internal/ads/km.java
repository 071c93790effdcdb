// Stand-in (plain) for a Mobile Ads SDK JavaScript session: its engine and registered handlers.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class km {
    public final Engine a;
    public final HashSet b = new HashSet();

    public km(Engine engine) {
        a = engine;
    }

    public interface Engine {
        void t0(String event, xk handler);
    }
}
