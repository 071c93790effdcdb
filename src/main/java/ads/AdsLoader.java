package ads;

import app.core.ContextLazyHolder;

import common.AppLogger;

/** Ad loader. */
public final class AdsLoader implements app.core.CoreViewModel {
    public final ContextLazyHolder contextHolder;
    public final AppLogger logger;

    public AdsLoader(ContextLazyHolder contextHolder, AppLogger logger) {
        this.contextHolder = contextHolder;
        this.logger = logger;
    }
}
