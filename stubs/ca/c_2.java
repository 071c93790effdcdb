// com.huawei.hmf.tasks.OnCompleteListener under its obfuscated name.
package ca;

public interface c_2 {
    void onComplete(f_2 task);
}
