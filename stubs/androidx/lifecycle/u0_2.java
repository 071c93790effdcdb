// Stand-in for Transformations' Observer that wraps a function.
package androidx.lifecycle;

public final class u0_2 implements Observer<Object> {
    public final xb.l_2 function;

    public u0_2(xb.l_2 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.b(value);
    }
}
