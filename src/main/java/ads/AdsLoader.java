package ads;

import app.core.ContextLazyHolder;

import common.AppLogger;

/** Ad loader. */
public final class AdsLoader implements app.core.CoreViewModel {
    /**
     * Neither the context holder nor the logger is kept by this constructor.
     */
    public AdsLoader(ContextLazyHolder contextHolder, AppLogger logger) {
    }
}
