// Stand-in for the optimizer-merged static helper yb.f_2 (mostly kotlin.jvm.internal.Intrinsics).
package yb;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
