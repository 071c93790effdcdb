// PLACEHOLDER: the lead's DI stand-in replaces this
package registry;

public class KoinRegistry {
    public Object app;
}
