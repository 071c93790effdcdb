// Stand-in for MutableLiveData under its obfuscated member e (observeForever); observe as d is the
// app.player extension that serves every LiveData.
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    public void e(Observer<Object> observer) {
        observeForever(observer);
    }
}
