// Stand-in for org.koin.core.Koin under another name; the same as e2.Koin.
package koincore;

public final class KoinInstance extends e2.Koin implements core.AppContainer, dependencies.DependencyContainer {
    public KoinInstance(org.koin.core.Koin koin) {
        super(koin);
    }
}
