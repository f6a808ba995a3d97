// Stand-in for Compose's MutableVector under its obfuscated name (b adds), as a stack of nodes.
package unnamed;

public final class jh3 extends NodeVector {
    public jh3(Object[] content) {
        super(content);
    }

    public void b(Object item) {
        add(item);
    }

    /** Removes and answers the last item, or null when empty. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
