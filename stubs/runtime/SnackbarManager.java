// Stand-in for kotlin.jvm.internal.Reflection under a misleading name; the same as yb.o_2.
package runtime;

public final class SnackbarManager extends yb.o_2 {
    public static cc.b_2 getOrCreateKotlinClass(Class<?> type) {
        return a(type);
    }
}
