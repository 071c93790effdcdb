// Stand-in for HMS Analytics' generated R: its divider id is the app's merged R.id.divider.
package com.huawei.hms.analytics;

public final class R {
    public static final class id {
        public static final int divider = com.valbelia.player.polishradiolondon.R.id.divider;
    }
}
