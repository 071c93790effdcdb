// kotlin.coroutines.jvm.internal.ContinuationImpl; j is its invokeSuspend.
package tb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements rb.d_2 {
    public c_2(rb.d_2 completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
