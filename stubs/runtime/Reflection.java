// Stand-in for kotlin.jvm.internal.Reflection; the same as yb.o_2.
package runtime;

public final class Reflection extends yb.o_2 {
    public static cc.b_2 getOrCreateKotlinClass(Class<?> type) {
        return a(type);
    }
}
