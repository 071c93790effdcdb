package app.koin;

import android.app.Application;
import android.content.Context;

import app.core.ContextFlags;
import app.core.SharedConfig;
import app.session.DefinitionLambda;

import java.util.ArrayList;
import java.util.List;

import koinsetup.KoinAppBuilder;

import options.ModuleOptions;

/**
 * The app's Koin declaration: hands the application context and every module to the builder.
 * Mode 2 is the only body of this lambda the app uses.
 */
public final class KoinStartBlock extends kotlin.jvm.internal.Lambda<Object> implements xb.l_2 {
    public final Application app;

    /**
     * mode is not stored, so every instance runs the same body.
     */
    public KoinStartBlock(Application app, int mode) {
        super(1);
        this.app = app;
    }

    @Override
    public Object b(Object value) {
        KoinAppBuilder builder = (KoinAppBuilder) value;
        List<ModuleOptions> modules = new ArrayList<>();
        // androidContext(app)
        ModuleOptions context = new ModuleOptions(false, false);
        jd.a_2 contextDefinition = new jd.a_2(context.a, yb.o_2.a(Context.class), new ContextDefinition(app), 1, context.a(false));
        pd.c_2.a(context.a, contextDefinition);
        // The same definition is also bound to Application, so Context and Application both
        // resolve to app.
        e.a_2.b(contextDefinition, new cc.b_2[]{yb.o_2.a(Application.class)});
        modules.add(context);
        modules.add(module(DefinitionLambda.ANALYTICS_MODULE));
        // Only one media module: the Google Cast one where Google services are available.
        modules.add(module(new ContextFlags(app).isEnabled() ? DefinitionLambda.REMOTE_CONFIG_MODULE : DefinitionLambda.CRASH_MODULE));
        modules.add(module(DefinitionLambda.PERFORMANCE_MODULE));
        // Added as is rather than built through module(), so every call adds the same object.
        modules.add(SharedConfig.defaultConfig);
        // Modules go in the order listed, with the context module first.
        builder.modules(modules);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call makes a fresh ModuleOptions and fills it with the given declaration's definitions.
     */
    private static ModuleOptions module(DefinitionLambda declaration) {
        ModuleOptions module = new ModuleOptions(false, false);
        declaration.b(module);
        return module;
    }

    /** single { app }: the definition body of the application context. */
    static final class ContextDefinition extends kotlin.jvm.internal.Lambda<Object> implements xb.p_2 {
        final Application app;

        ContextDefinition(Application app) {
            super(2);
            this.app = app;
        }

        @Override
        public Object g(Object scope, Object parameters) {
            // Returns the same Application every time and ignores both arguments.
            return app;
        }
    }
}
