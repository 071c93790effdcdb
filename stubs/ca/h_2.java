// com.huawei.hmf.tasks.TaskExecutors under its obfuscated name: d.a the immediate executor.
package ca;

public class h_2 {
    public static final h_2 d = new h_2();
    public final f2.p_2 a = new f2.p_2();
}
