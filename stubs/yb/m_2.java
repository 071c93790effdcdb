// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package yb;

public final class m_2 {
    public boolean a;
}
