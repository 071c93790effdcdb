package ads;

/** Listens to the main screen's banner for the ads manager. */
public final class BannerAdListener extends com.google.android.gms.ads.AdListener {
    public final AdsManager adsManager;

    /**
     * Holds the manager it reports to; no AdListener callback is overridden here.
     */
    public BannerAdListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }
}
