// Stand-in for kotlin.SynchronizedLazyImpl under another name; the same as nb.h_2.
package lazy;

public final class LazyDelegate extends nb.h_2 {
    public LazyDelegate(kotlin.jvm.functions.Function0<Object> initializer) {
        super(initializer);
    }
}
