// com.huawei.hmf.tasks.OnSuccessListener under its obfuscated name.
package ca;

public interface e_2 {
    void onSuccess(Object result);
}
