// kotlin.text.DelimitedRangesSequence's iterator: the ranges (IntRange) of the pieces between
// delimiters; the limit-th piece takes the rest of the input.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class DelimitedSequenceIterator implements Iterator<IntRange> {
    private final DelimitedSequence seq;
    private int nextState = -1; // -1 unknown, 0 done, 1 has next
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public DelimitedSequenceIterator(DelimitedSequence seq) {
        this.seq = seq;
        currentStartIndex = Math.min(Math.max(seq.startIndex, 0), seq.input.length());
        nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        int length = seq.input.length();
        Pair<?, ?> match = null;
        if (!(seq.limit > 0 && ++counter >= seq.limit || nextSearchIndex > length)) {
            match = (Pair<?, ?>) seq.nextFunction.g(seq.input, nextSearchIndex);
        }
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, length - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int matchLength = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + matchLength;
            nextSearchIndex = currentStartIndex + (matchLength == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) throw new NoSuchElementException();
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
