// Stand-in for R8-merged kotlin.jvm.internal.Intrinsics and Koin's measureDuration (N).
package runtime;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        yb.f_2.p(value, name);
    }

    // milliseconds the action took
    public static double N(kotlin.jvm.functions.Function0<?> action) {
        long start = System.nanoTime();
        action.invoke();
        return (System.nanoTime() - start) / 1e6;
    }
}
