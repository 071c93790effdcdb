// Stand-in for MutableLiveData under its obfuscated members (e observeForever, d observe).
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public void e(Observer<Object> observer) {
        observeForever(observer);
    }

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
