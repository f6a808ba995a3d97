// Stands in for androidx.collection's LongSparseArray as the first commit's copy of Compose's
// pointer input event producer (TaggedHolder.computeEntryDiff) calls it: entries by long key, put
// with the value first. Hands on to the library's LongSparseArray.
package unnamed;

import androidx.collection.LongSparseArray;

public final class ProfileCache extends LongSparseArray<Object> {
    // The empty array the merged holder starts with (the argument is the unused default marker).
    public ProfileCache(Object unused) {
        super();
    }

    public ProfileCache(int initialCapacity) {
        super(initialCapacity);
    }

    public void put(Object value, long key) {
        put(key, value);
    }
}
