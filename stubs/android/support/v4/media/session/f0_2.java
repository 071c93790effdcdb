// Plain stand-in for the Mobile Ads AdRequest.Builder (an R8-merged class, mode 18).
package android.support.v4.media.session;

public final class f0_2 {
    public f0_2(int mode, int unused) {
    }
}
