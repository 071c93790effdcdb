// Stand-in for the optimizer-merged ThreadLocal of kotlin's FallbackThreadLocalRandom (mode 13): a Random per thread.
package u2;

import java.util.Random;

public final class f_2 extends ThreadLocal<Object> {
    public f_2(int mode) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
