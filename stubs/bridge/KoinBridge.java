// PLACEHOLDER: the lead's DI stand-in replaces this
package bridge;

public interface KoinBridge {
}
