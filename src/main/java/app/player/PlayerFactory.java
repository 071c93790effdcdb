package app.player;

import app.screens.SettingsFragment;

/** SettingsFragment's inject() of the player manager (mode 1); its value is never asked for. */
public final class PlayerFactory implements xb.a_2 {
    private final SettingsFragment fragment;

    public PlayerFactory(SettingsFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        e2.Koin koin = fragment.getKoin();
        // Resolves player.PlayerManager from the root scope on each invoke; nothing is cached
        // here.
        return ((registry.ScopeStore) koin.scopeRegistry).getRootScope().get(null, yb.o_2.a(player.PlayerManager.class), null);
    }
}
