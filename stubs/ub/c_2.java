// Stand-in for kotlin.internal.PlatformImplementations: a is the instance, b() the default platform random.
package ub;

import zb.d_2;

public final class c_2 {
    public static final c_2 a = new c_2();

    public d_2 b() {
        return new zb.b_2();
    }
}
