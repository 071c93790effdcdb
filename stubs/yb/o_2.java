// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass as a).
package yb;

public class o_2 {
    public static cc.b_2 a(Class<?> type) {
        return new cc.b_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
