// Stand-in for GlobalContext under another name; the same as registry.KoinRegistry.
package koincontext;

public final class DefaultKoinContext extends registry.KoinRegistry {
}
