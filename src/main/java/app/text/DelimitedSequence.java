/*
 * Holds the input text, start index, limit and next-range function without doing any work itself;
 * all traversal is done by DelimitedSequenceIterator, which reads these fields.
 */
package app.text;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import xb.p_2;

public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final p_2 nextFunction;

    public DelimitedSequence(CharSequence input, int startIndex, int limit, NextRangeFunction nextFunction) {
        yb.f_2.p(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is made on every call, each reading this object's final fields.
        return new DelimitedSequenceIterator(this);
    }
}
