// Stand-in for the body of Transformations.distinctUntilChanged: passes on only changed values.
package androidx.lifecycle;

public final class t0_2 extends yb.g_2 implements xb.l_2 {
    public final MediatorLiveData<Object> mediator;
    public final yb.m_2 firstTime;

    public t0_2(MediatorLiveData mediator, int mode, yb.m_2 firstTime) {
        super(1);
        this.mediator = mediator;
        this.firstTime = firstTime;
    }

    @Override
    public Object b(Object value) {
        Object previous = mediator.getValue();
        if (firstTime.a || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
            firstTime.a = false;
            mediator.setValue(value);
        }
        return nb.i_2.a;
    }
}
