// Stands in for androidx.collection's MutableLongList (a growable list of primitive longs) under
// the name LongList, with its storage (array) and element count (size) as fields.
package unnamed;

public final class LongList {
    public long[] array;
    public int size;

    public LongList(int initialCapacity) {
        this.array = new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }
}
