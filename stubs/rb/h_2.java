// kotlin.coroutines.CoroutineContext, as a CoroutineExceptionHandler (gc.v_2) receives it.
package rb;

import kotlin.coroutines.CoroutineContext;

public final class h_2 {
    public final CoroutineContext context;

    public h_2(CoroutineContext context) {
        this.context = context;
    }
}
