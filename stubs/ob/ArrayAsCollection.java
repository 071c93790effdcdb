// Stand-in for kotlin.collections.ArrayAsCollection (private in the stdlib): over the stdlib's ArraysKt.asList.
package ob;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Collection<Object> values;

    /**
     * isVarargs is ignored; kotlin's class uses it in toArray.
     */
    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
