package inject;

import provider.AudioConfigProvider;

/** The inject() lambdas of the services: each mode resolves one type from the container. */
public final class ServiceInitializer implements xb.a_2 {
    public final Object owner;
    public final int mode;

    public ServiceInitializer(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (mode) {
            case 4:
                type = notification.SnackbarTargetProvider.class;
                break;
            case 5:
                type = AudioConfigProvider.class;
                break;
            case 6:
                type = uimode.UiModeProvider.class;
                break;
            case 7:
                type = resolver.UrlResolver.class;
                break;
            default: // 9; mode 8 ("playerFactory") is never read
                type = notification.PlaybackController.class;
        }
        return ((registry.ScopeStore) e.a_2.t().scopeRegistry).getRootScope().get(null, yb.o_2.a(type), null);
    }
}
