// Plain stand-in for the Mobile Ads AdRequest, built from its builder.
package advertising;

public final class AdRequestData {
    public final android.support.v4.media.session.f0_2 builder;

    public AdRequestData(android.support.v4.media.session.f0_2 builder) {
        this.builder = builder;
    }
}
