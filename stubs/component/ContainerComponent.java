// Stand-in for KoinComponent under another name; the same as hd.KoinComponent.
package component;

public interface ContainerComponent extends hd.KoinComponent {
    dependencies.DependencyContainer getContainer();

    @Override
    default e2.Koin getKoin() {
        return (e2.Koin) getContainer();
    }
}
