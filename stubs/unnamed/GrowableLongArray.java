// Stands in for androidx.collection's MutableLongList (a growable list of primitive longs) under
// the name GrowableLongArray, with its storage (content) and element count (size) as fields.
package unnamed;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public GrowableLongArray() {
        this(16);
    }
}
