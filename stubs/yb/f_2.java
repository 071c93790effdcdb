// R8-merged static helpers, mostly kotlin.jvm.internal.Intrinsics.
package yb;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
