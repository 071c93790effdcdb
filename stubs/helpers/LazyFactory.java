// Stand-in for kotlin.LazyKt.lazy, returning the Lazy as common.DefaultAdapter.
package helpers;

public final class LazyFactory {
    public static common.DefaultAdapter create(kotlin.jvm.functions.Function0<Object> initializer) {
        return new nb.h_2(initializer);
    }
}
