// Holder of kotlinx's CoroutineExceptionHandler.Key.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class f_2 {
    public static final CoroutineContext.Key<?> y = CoroutineExceptionHandler.Key;
}
