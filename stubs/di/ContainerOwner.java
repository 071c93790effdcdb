// Stand-in for KoinComponent under another name; the same as hd.KoinComponent.
package di;

public interface ContainerOwner extends hd.KoinComponent {
    core.AppContainer getCastContext();

    @Override
    default e2.Koin getKoin() {
        return (e2.Koin) getCastContext();
    }
}
