// kotlinx.coroutines.CompletableDeferred; P is completeExceptionally.
package gc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class p_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean P(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
