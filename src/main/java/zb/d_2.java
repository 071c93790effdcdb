/*
 * Declares a() and holds two static instances created at class load.
 */
package zb;

public abstract class d_2 {
	public static final c_2 a = new c_2(0);
	public static final d_2 b = ub.c_2.a.b();

	public abstract int a();
}
