package setup;

import app.player.MainFragment;

/** The main screen's lazy inject of its tracker (mode 12), registered as analytics.AnalyticsTracker. */
public final class SharedInitializer extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final MainFragment fragment;

    public SharedInitializer(MainFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object h() {
        // Each call looks the tracker up in the root scope, so Koin must already be started.
        return ((registry.ScopeStore) fragment.getKoin().scopeRegistry).getRootScope().get(null, yb.o_2.a(analytics.AnalyticsTracker.class), null);
    }
}
