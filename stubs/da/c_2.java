// The hmf TaskImpl (com.huawei.hmf.tasks.a.i) under its obfuscated name: completes once, then
// tells its listeners.
package da;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ca.d_2;
import ca.e_2;
import ca.f_2;

public class c_2 extends f_2 {
    private final List<b_2> listeners = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    public void i(b_2 listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.a(this);
    }

    public void j(Object result, Exception error) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            this.error = error;
        }
        for (b_2 l : listeners) {
            l.a(this);
        }
    }

    @Override
    public f_2 d(Executor executor, e_2 listener) {
        i(new b_2(executor, t -> {
            if (t.h()) {
                listener.onSuccess(t.f());
            }
        }));
        return this;
    }

    @Override
    public f_2 b(Executor executor, d_2 listener) {
        i(new b_2(executor, t -> {
            if (!t.h()) {
                listener.onFailure(t.e());
            }
        }));
        return this;
    }

    /**
     * No canceled state here, so success is done with no error, while the hmf task also requires
     * not canceled.
     */
    @Override
    public synchronized boolean h() {
        return done && error == null;
    }

    @Override
    public synchronized Object f() {
        return result;
    }

    @Override
    public synchronized Exception e() {
        return error;
    }
}
