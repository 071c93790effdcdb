// com.huawei.hmf.tasks.TaskCompletionSource under its obfuscated name: a its task.
package ca;

public class g_2 {
    public final da.c_2 a = new da.c_2();

    /** setException */
    public void a(Exception e) {
        a.j(null, e);
    }

    /** setResult */
    public void b(Object result) {
        a.j(result, null);
    }
}
