/*
 * Instance type whose a() forwards each call to the shared d_2.b.
 */
package zb;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
	public c_2(int i) {}

	@Override
	public final int a() {
		return d_2.b.a();
	}
}
