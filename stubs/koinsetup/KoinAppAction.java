// Stand-in for the { koin.createEagerInstances() } lambda of KoinApplication.createEagerInstances.
package koinsetup;

public final class KoinAppAction extends yb.g_2 implements xb.a_2 {
    public final KoinAppBuilder application;

    public KoinAppAction(KoinAppBuilder application, int mode) {
        super(0);
        this.application = application;
    }

    @Override
    public Object invoke() {
        application.koin.createEagerInstances();
        return nb.i_2.a;
    }
}
