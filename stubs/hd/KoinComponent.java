// Stand-in for org.koin.core.component.KoinComponent.
package hd;

public interface KoinComponent {
    e2.Koin getKoin();
}
