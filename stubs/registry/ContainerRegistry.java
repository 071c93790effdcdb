// Stand-in for KoinContextHandler.getKoin() under another name.
package registry;

public final class ContainerRegistry {
    public static koincore.KoinInstance current() {
        return koinaccess.KoinAccess.getKoin();
    }
}
