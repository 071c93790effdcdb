// The getNextMatch lambda of kotlin's rangesDelimitedBy: from an index, the first delimiter found
// (the earliest; on a tie the first listed) as (index, length), or null.
package app.text;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class NextRangeFunction implements xb.p_2 {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public NextRangeFunction(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object g(Object input, Object startIndex) {
        int best = -1;
        String found = null;
        for (String delimiter : delimiters) {
            int i = StringsKt.indexOf((CharSequence) input, delimiter, (Integer) startIndex, ignoreCase);
            if (i >= 0 && (best < 0 || i < best)) {
                best = i;
                found = delimiter;
            }
        }
        return found == null ? null : new Pair<>(best, found.length());
    }
}
