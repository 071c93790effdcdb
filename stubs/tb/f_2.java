// kotlin.coroutines.jvm.internal.SuspendLambda; d is its create, j its invokeSuspend.
package tb;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda implements rb.d_2 {
    public f_2(int arity, rb.d_2 completion) {
        super(arity, completion);
    }

    public abstract rb.d_2 d(Object value, rb.d_2 completion);

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
