// A DataStore update step run under a kotlinx Mutex, written as Kotlin compiles a suspend function:
// update sets the value and returns the one it replaced, suspending while the mutex is held.
package app.koin;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class StateStore {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Object value;

    public static Object update(StateStore store, Object newValue, kotlin.coroutines.Continuation completion) {
        UpdateContinuation c;
        if (completion instanceof UpdateContinuation && (((UpdateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (UpdateContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateContinuation(store, completion);
        }
        if (c.label == 0) {
            c.state = store;
            c.mutex = store.mutex;
            c.lastValue = newValue;
            c.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (c.mutex.lock(null, c) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(c.result);
        }
        try {
            Object old = c.state.value;
            c.state.value = c.lastValue;
            return old;
        } finally {
            c.mutex.unlock(null);
        }
    }
}
