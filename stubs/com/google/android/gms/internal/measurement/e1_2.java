// Stand-in (plain) for the measurement SDK client: runs each task it is given.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public void b(u0_2 task) {
        task.run();
    }
}
