// R8-merged static helpers: kotlin lazy (m) and okhttp MediaType.get (p).
package n8;

import okhttp3.MediaType;

public class c1_2 {
    // kotlin.LazyKt.lazy
    public static kotlin.Lazy m(xb.a_2 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static lc.a0_2 p(String type) {
        return new lc.a0_2(MediaType.get(type));
    }
}
