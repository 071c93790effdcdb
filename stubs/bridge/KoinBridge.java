// Stand-in for Koin's KoinContext interface, which SignatureChecker (the context handler) implements.
package bridge;

public interface KoinBridge {
}
