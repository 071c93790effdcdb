// Stand-in for kotlin.random.AbstractPlatformRandom: a kotlin Random drawing from a java.util.Random.
package zb;

import java.util.Random;

public abstract class a_2 extends d_2 {
    public abstract Random b();

    @Override
    public int a() {
        return b().nextInt();
    }
}
