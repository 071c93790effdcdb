// Stand-in for the measurement SDK's result receiver: D1 waits up to the given time for the reply.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class e0_2 {
    private final ArrayBlockingQueue<Object[]> reply = new ArrayBlockingQueue<>(1);

    public void a(Object value) {
        reply.offer(new Object[] {value});
    }

    public Object D1(long timeoutMs) {
        try {
            Object[] r = reply.poll(timeoutMs, TimeUnit.MILLISECONDS);
            return r == null ? null : r[0];
        } catch (InterruptedException e) {
            return null;
        }
    }
}
