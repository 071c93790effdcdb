// kotlinx.coroutines.sync.Mutex (an unlocked MutexImpl).
package gc;

import kotlinx.coroutines.sync.MutexImpl;

public class o_2 extends MutexImpl {
    public o_2() {
        super(false);
    }
}
