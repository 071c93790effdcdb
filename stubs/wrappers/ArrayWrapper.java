// Stand-in for kotlin's sequenceOf(*elements): a Sequence over an array.
package wrappers;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ArrayWrapper implements Sequence<Object> {
    private final Object[] elements;

    public ArrayWrapper(Object[] elements, int mode) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }
}
