// Stand-in for the { koin.createEagerInstances() } lambda of KoinApplication.createEagerInstances.
package koinsetup;

public final class KoinAppAction extends kotlin.jvm.internal.Lambda<Object> implements xb.a_2 {
    public final KoinAppBuilder application;

    public KoinAppAction(KoinAppBuilder application, int mode) {
        super(0);
        this.application = application;
    }

    @Override
    public Object invoke() {
        application.koin.createEagerInstances();
        return kotlin.Unit.INSTANCE;
    }
}
