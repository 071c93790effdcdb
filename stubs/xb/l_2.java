// Stand-in for kotlin.jvm.functions.Function1, whose invoke is b.
package xb;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
