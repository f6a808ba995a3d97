// Stands in for Kotlin's read-only reversed view of a list (List.asReversed()) under the name
// ReversedListView; ReversedReadView extends it. Its iterator walks the list backwards.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReversedListView extends AbstractList<Object> {
    final List<Object> delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
