// Stand-in for org.koin.core.context.GlobalContext: holds the started container.
package registry;

public class KoinRegistry {
    public koincore.KoinInstance app;
}
