// Stand-in for org.koin.core.Koin (Koin 3.0 shape): hands on to the real koin-core Koin.
package e2;

public class Koin {
    public final org.koin.core.Koin koin;
    public final Object scopeRegistry;
    public final Object logger = new app.core.SignatureChecker();

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.scopeRegistry = new registry.ScopeStore(koin);
    }

    public void createEagerInstances() {
        koin.createEagerInstances();
    }
}
