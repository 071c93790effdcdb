/*
 * Supplies a Random taken from the object stored in c.
 */
package zb;

import java.util.Random;

import u2.f_2;

public final class b_2 extends a_2 {
	public final f_2 c = new f_2(13);

	@Override
	public final Random b() {
		// Reads the value held by c; the cast below assumes it is a Random.
		Object implStorage = c.get();
		yb.f_2.o(implStorage, "implStorage.get()");
		return (Random) implStorage;
	}
}
