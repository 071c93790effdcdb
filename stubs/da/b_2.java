// The hmf complete-listener holder (com.huawei.hmf.tasks.a) under its obfuscated name.
package da;

import java.util.concurrent.Executor;

import ca.c_2;
import ca.f_2;

public class b_2 {
    private final Executor e;
    private final c_2 l;

    public b_2(Executor e, c_2 l) {
        this.e = e;
        this.l = l;
    }

    void a(f_2 task) {
        e.execute(() -> l.onComplete(task));
    }
}
