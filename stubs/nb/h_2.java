// Stand-in for kotlin.SynchronizedLazyImpl: hands on to kotlin.LazyKt.lazy.
package nb;

public class h_2 implements lazyvalue.LazyValue, common.DefaultAdapter {
    private final kotlin.Lazy<Object> lazy;

    public h_2(kotlin.jvm.functions.Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
