// Stand-in for kotlin.jvm.functions.Function0, whose invoke is h (implement either).
package xb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Unlike Function0, invoke has a default here; overriding neither method makes the two recurse
     * endlessly.
     */
    default Object h() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return h();
    }
}
