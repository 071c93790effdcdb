// The hmf immediate executor under its obfuscated name: runs a task on the calling thread.
package f2;

import java.util.concurrent.Executor;

public class p_2 implements Executor {
    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
