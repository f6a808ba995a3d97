package unnamed;

/** Stand-in for Compose's MutableVector: a growable array; content (also named items) holds size elements. */
public final class ObjectVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ObjectVector(int capacity) {
        // A capacity below 1 gets one slot here, so doubling always grows; Compose allows an empty
        // array.
        this.content = new Object[Math.max(1, capacity)];
        this.items = content;
    }

    public ObjectVector() {
        this(16);
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
            items = content;
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
