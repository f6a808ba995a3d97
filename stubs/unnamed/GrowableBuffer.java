// Stands in for a growable buffer of the library whose constants Defaults holds, under the name
// GrowableBuffer: it starts with room for the given number of items.
package unnamed;

public final class GrowableBuffer {
    public Object[] items;
    public int size;

    public GrowableBuffer(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }
}
