/*
 * Builds one ModuleOptions created with both flags false, passes it to the shared
 * ConfigInitializer once at class initialization, and publishes it as defaultConfig.
 */
package app.core;

import options.ModuleOptions;

import setup.ConfigInitializer;

public abstract class SharedConfig {
    public static final ModuleOptions defaultConfig;

    static {
        ConfigInitializer initializer = ConfigInitializer.shared;
        ModuleOptions options = new ModuleOptions(false, false);
        initializer.apply(options);
        defaultConfig = options;
    }
}
