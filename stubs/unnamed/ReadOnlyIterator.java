// Stands in for a Kotlin read-only Iterator (one that is not a MutableIterator) under the name
// ReadOnlyIterator: an iterator whose remove is not supported.
package unnamed;

import java.util.Iterator;

public interface ReadOnlyIterator extends Iterator<Object> {
    @Override
    default void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
