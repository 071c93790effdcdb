// Stand-in (plain) for the Mobile Ads SDK's cache result, completed later.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class ta_2 extends CompletableFuture<Object> {
    public ta_2(wa_2 holder) {
    }
}
