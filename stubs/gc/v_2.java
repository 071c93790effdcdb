// kotlinx.coroutines.CoroutineExceptionHandler; d is its handleException.
package gc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void d(rb.h_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            d(new rb.h_2(context), exception);
        } catch (Exception e) {
            // Any exception from d leaves wrapped, not unchanged.
            throw new IllegalStateException(e);
        }
    }
}
