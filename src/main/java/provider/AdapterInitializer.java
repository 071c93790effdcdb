/*
 * Resolves an adapter from the fragment's root Koin scope on each invoke; mode 13 picks the
 * license adapter, and every other mode, not only 14, picks the settings adapter.
 */
package provider;

import androidx.fragment.app.Fragment;

import app.ui.menu.LicenseAdapter;
import app.ui.menu.SettingsAdapter;

/** The menu fragments' inject() of their adapter: mode 13 the licenses, 14 the settings. */
public final class AdapterInitializer implements xb.a_2 {
    private final Fragment fragment;
    private final int mode;

    public AdapterInitializer(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The fragment must implement hd.KoinComponent, or this cast throws.
        e2.Koin koin = ((hd.KoinComponent) fragment).getKoin();
        Class<?> type = mode == 13 ? LicenseAdapter.class : SettingsAdapter.class;
        return ((registry.ScopeStore) koin.scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }
}
