// Stand-in for kotlin's Intrinsics.checkNotNullParameter on an unboxed enum (0 stands for null).
package levels;

import kotlin.jvm.internal.Intrinsics;

public final class LogLevel {
    public static void checkLevel(int level, String name) {
        if (level == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
