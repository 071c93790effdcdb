// Stand-in for Koin's ScopeRegistry: the scope definitions and the root scope of the real container.
package registry;

import java.util.HashMap;

public final class ScopeStore {
    public final HashMap scopeDefinitions = new HashMap();
    public pd.c_2 rootScopeDefinition;
    private final org.koin.core.Koin koin;

    public ScopeStore(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    public pd.b_2 getRootScope() {
        return new pd.b_2(koin.getScopeRegistry().getRootScope());
    }
}
