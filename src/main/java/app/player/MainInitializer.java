package app.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The main screen's view model (mode 0): kept by the fragment, made by the DI container. */
public final class MainInitializer extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final MainFragment fragment;

    public MainInitializer(MainFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object h() {
        pd.b_2 scope = ((registry.ScopeStore) fragment.getKoin().scopeRegistry).getRootScope();
        // Scoped to the fragment, the provider returns the same PlayerAdsViewModel while the
        // fragment lives. It calls the factory only on the first request.
        return new ViewModelProvider(fragment, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) scope.get(null, yb.o_2.a(type), null);
            }
        }).get(PlayerAdsViewModel.class);
    }
}
