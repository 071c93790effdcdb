// com.huawei.hmf.tasks.OnFailureListener under its obfuscated name.
package ca;

public interface d_2 {
    void onFailure(Exception e);
}
