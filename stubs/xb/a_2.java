// Stand-in for kotlin.jvm.functions.Function0.
package xb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
