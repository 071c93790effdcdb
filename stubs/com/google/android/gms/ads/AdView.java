// Plain stand-in for the Mobile Ads AdView (see advertising.AdContainerView).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends advertising.AdContainerView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
