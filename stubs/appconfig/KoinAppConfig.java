// PLACEHOLDER: the lead's DI stand-in replaces this
package appconfig;

public class KoinAppConfig {
    public Object app;
}
