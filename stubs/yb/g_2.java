// Stand-in for kotlin.jvm.internal.Lambda.
package yb;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
