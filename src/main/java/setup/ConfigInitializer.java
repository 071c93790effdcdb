package setup;

import app.session.DefinitionLambda;

import options.ModuleOptions;

/** A module declaration (module { }): applies one DefinitionLambda kind to a module. */
public final class ConfigInitializer {
    // the app's own definitions: view models, adapters, tracker and services
    public static final ConfigInitializer shared = new ConfigInitializer(DefinitionLambda.MESSAGING_MODULE);
    public final DefinitionLambda declaration;

    public ConfigInitializer(DefinitionLambda declaration) {
        this.declaration = declaration;
    }

    public void apply(ModuleOptions module) {
        // Each call adds this declaration's definitions to the given module.
        declaration.b(module);
    }
}
