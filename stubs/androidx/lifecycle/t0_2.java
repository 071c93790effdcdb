// Stand-in for the body of Transformations.distinctUntilChanged: passes on only changed values.
package androidx.lifecycle;

public final class t0_2 extends kotlin.jvm.internal.Lambda<Object> implements xb.l_2 {
    public final MediatorLiveData<Object> mediator;
    public final kotlin.jvm.internal.Ref.BooleanRef firstTime;

    /**
     * mode is ignored; androidx's lambda takes no such argument.
     */
    public t0_2(MediatorLiveData mediator, int mode, kotlin.jvm.internal.Ref.BooleanRef firstTime) {
        super(1);
        this.mediator = mediator;
        this.firstTime = firstTime;
    }

    @Override
    public Object b(Object value) {
        Object previous = mediator.getValue();
        if (firstTime.element || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
            firstTime.element = false;
            mediator.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
