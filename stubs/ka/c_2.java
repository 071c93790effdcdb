// Stand-in for kotlin.collections.ArraysKt.toList.
package ka;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    public static List o(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
