// The owner of a DataStore suspend function, written as Kotlin compiles one: resume waits for ready
// and returns its value.
package app.koin;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class ResumeTarget {
    public final CompletableDeferred<Object> ready = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object resume(Object unused, kotlin.coroutines.Continuation completion) {
        ResumeContinuation c;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ResumeContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ResumeContinuation(this, completion);
        }
        if (c.label == 0) {
            c.label = 1;
            return ready.await(c);
        }
        ResultKt.throwOnFailure(c.result);
        return c.result;
    }
}
