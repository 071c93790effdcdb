package appinit;

import com.valbelia.player.polishradiolondon.PrlApp;

import config.ConfigRepository;

/** PrlApp's inject() lambdas: mode 0 the remote-config service; mode 1 the same, never read. */
public final class PrlAppLazyInit extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final PrlApp app;

    public PrlAppLazyInit(PrlApp app, int mode) {
        super(0);
        this.app = app;
    }

    @Override
    public Object invoke() {
        // Both modes resolve ConfigRepository from the root scope. mode is not stored, so the two
        // cannot differ.
        return ((registry.ScopeStore) app.getKoin().scopeRegistry).getRootScope().get(null, yb.o_2.a(ConfigRepository.class), null);
    }
}
