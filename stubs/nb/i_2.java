// kotlin.Unit; a is Unit.INSTANCE.
package nb;

import kotlin.Unit;

public final class i_2 {
    public static final Unit a = Unit.INSTANCE;
}
