// Stand-in for org.koin.core.KoinApplication: turns Koin 3.0-shaped modules into koin-core's own.
package koinsetup;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class KoinAppBuilder {
    public final org.koin.core.KoinApplication application = org.koin.core.KoinApplication.Companion.init();
    public final koincore.KoinInstance koin = new koincore.KoinInstance(application.getKoin());

    public KoinAppBuilder modules(List<? extends md.a_2> modules) {
        List<Module> loaded = new ArrayList<>();
        for (md.a_2 module : modules) {
            Module target = new Module(module.createdAtStart);
            for (Object item : module.a.definitions) {
                jd.a_2 definition = (jd.a_2) item;
                List<kotlin.reflect.KClass<?>> secondaryTypes = new ArrayList<>();
                for (cc.b_2 type : definition.secondaryTypes) {
                    secondaryTypes.add(type.kClass);
                }
                // Scope and qualifier are dropped: every bean lands in the root scope unqualified,
                // and any kind other than 1 becomes a factory.
                BeanDefinition<Object> bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                        definition.primaryType.kClass, null,
                        (scope, parameters) -> definition.definition.g(new pd.b_2(scope), new nd.a_2(parameters)),
                        definition.kind == 1 ? Kind.Singleton : Kind.Factory, secondaryTypes);
                InstanceFactory<Object> factory;
                if (definition.kind == 1) {
                    SingleInstanceFactory<Object> single = new SingleInstanceFactory<>(bean);
                    // A module's own createdAtStart makes no single eager here, unlike Koin's
                    // single().
                    if (definition.createdAtStart) {
                        target.prepareForCreationAtStart(single);
                    }
                    factory = single;
                } else {
                    factory = new FactoryInstanceFactory<>(bean);
                }
                target.indexPrimaryType(factory);
                target.indexSecondaryTypes(factory);
            }
            loaded.add(target);
        }
        application.modules(loaded);
        return this;
    }
}
