// Stand-in for kotlin.jvm.functions.Function2, whose invoke is g.
package xb;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
