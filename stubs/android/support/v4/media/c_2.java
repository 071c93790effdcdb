// Stand-in for an optimizer outline on a value of a class the optimizer removed; it does nothing.
package android.support.v4.media;

public final class c_2 {
    public static void v(Object value) {
    }
}
