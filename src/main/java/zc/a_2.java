/*
 * Waits up to one second for a queued item and passes it to c_2.v, then takes one more item under
 * this object's lock and passes it on.
 */
package zc;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.c_2;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class a_2 implements Runnable, Handler.Callback {
	public static final ExecutorService b = Executors.newCachedThreadPool();
	public final LinkedBlockingQueue a = new LinkedBlockingQueue();

	@Override
	public final boolean handleMessage(Message message) {
		return false;
	}

	@Override
	public final void run() {
		try {
			// If nothing arrives within one second, poll returns null and that null is still
			// passed on.
			c_2.v(a.poll(1, TimeUnit.SECONDS));
			synchronized (this) {
				c_2.v(a.poll());
			}
		} catch (InterruptedException e) {
			// Interruption is logged as a warning and not rethrown, so run simply ends.
			Log.w("greenDAO", Thread.currentThread().getName() + " was interruppted", e);
		} catch (Throwable th) {
			throw th;
		}
	}
}
