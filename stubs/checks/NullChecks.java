// Stand-in for kotlin.jvm.internal.Intrinsics' parameter checks.
package checks;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        yb.f_2.p(value, name);
    }

    public static void checkArgument(Object value, String name) {
        yb.f_2.p(value, name);
    }
}
