package app.lazy;

import app.player.PlayerAdsViewModel;

/** The view model's lazy values: mode 7 whether the cast controls show (Google services available). */
public final class LazyInitializer extends yb.g_2 implements xb.a_2 {
    public final PlayerAdsViewModel owner;
    public final int mode;

    public LazyInitializer(PlayerAdsViewModel owner, int mode) {
        super(0);
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return owner.gmsChecker.isEnabled();
    }
}
