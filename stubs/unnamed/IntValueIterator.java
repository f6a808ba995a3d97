// Stands in for Kotlin's IntIterator under the name IntValueIterator: an iterator of ints.
package unnamed;

import java.util.Iterator;

public abstract class IntValueIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
