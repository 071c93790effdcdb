// kotlin.coroutines.Continuation.
package rb;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
