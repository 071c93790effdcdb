// com.huawei.hmf.tasks.Task under its obfuscated name (no hmf library is served; da.c_2 does the work).
package ca;

import java.util.concurrent.Executor;

public abstract class f_2 {
    /** addOnSuccessListener */
    public abstract f_2 d(Executor executor, e_2 listener);

    /** addOnFailureListener */
    public abstract f_2 b(Executor executor, d_2 listener);

    /** isSuccessful */
    public abstract boolean h();

    /** getResult */
    public abstract Object f();

    /** getException */
    public abstract Exception e();
}
