// Plain stand-in for the Mobile Ads BaseAdView (com.google.android.gms.ads.AdView): an empty frame,
// no network, no ad.
package advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class AdContainerView extends FrameLayout {
    public AdListener adListener;

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // loadAd: nothing is requested
    public void load(AdRequestData request) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
