// R8-merged static helpers; e0 is kotlin's Result.throwOnFailure.
package n8;

import kotlin.ResultKt;

public final class b0_2 {
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
