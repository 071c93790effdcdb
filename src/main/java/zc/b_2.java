/*
 * The constructor only instantiates an a_2, which also loads a_2's static cached thread pool.
 */
package zc;

public final class b_2 {
	public b_2() {
		new a_2();
	}
}
