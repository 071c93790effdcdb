package app.lazy;

import app.player.PlayerAdsViewModel;

/** The view model's lazy values; the same merged lambda class as suppliers.ContextSupplier. */
public final class LazyInitializer extends suppliers.ContextSupplier {
    /**
     * mode is passed on unchanged to ContextSupplier.
     */
    public LazyInitializer(PlayerAdsViewModel owner, int mode) {
        super(owner, mode);
    }
}
