// kotlin.coroutines.jvm.internal.SuspendLambda; d is its create, j its invokeSuspend.
package tb;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda {
    public f_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * create is not overridden to call d, so it still throws.
     */
    public abstract kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation completion);

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
