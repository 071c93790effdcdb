// Stand-in (plain) for the Mobile Ads SDK's cache service client: connecting reports connected on its looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import modules.ModuleLoader;

public final class ra_2 implements ModuleLoader {
    private final Handler handler;
    private final vp callbacks;

    public ra_2(Context context, Looper looper, vp callbacks, u60 failureListener, int mode) {
        handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    @Override
    public void connect() {
        handler.post(callbacks);
    }
}
