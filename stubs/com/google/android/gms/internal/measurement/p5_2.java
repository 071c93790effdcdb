// Stand-in for gms Tasks helpers (forResult as J, call as f): hands on to the real play-services-tasks.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class p5_2 {
    public static <T> Task<T> J(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> f(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
