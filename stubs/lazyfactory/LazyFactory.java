// Stand-in for kotlin.LazyKt.lazy.
package lazyfactory;

public final class LazyFactory {
    public static lazyvalue.LazyValue lazy(kotlin.jvm.functions.Function0<Object> initializer) {
        return new nb.h_2(initializer);
    }
}
