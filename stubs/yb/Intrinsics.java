// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name in another package.
package yb;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f_2.p(value, name);
    }
}
