// Stand-in for kotlin.LazyKt.lazy: the Lazy a Kotlin property delegates to.
package support;

public final class LazyFactory {
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Lazy<T> create(kotlin.jvm.functions.Function0<?> initializer) {
        return (kotlin.Lazy<T>) kotlin.LazyKt.lazy(initializer);
    }
}
