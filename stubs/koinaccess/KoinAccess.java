// Stand-in for KoinContextHandler.getKoin(): the started global container.
package koinaccess;

public final class KoinAccess {
    public static koincore.KoinInstance getKoin() {
        registry.KoinRegistry context = app.core.SignatureChecker.context;
        if (context == null || context.app == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return context.app;
    }
}
