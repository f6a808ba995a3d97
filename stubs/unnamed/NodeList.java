// Stand-in for Compose's MutableVector.asMutableList as layout nodes expose their children: a list
// view over the vector.
package unnamed;

import java.util.AbstractList;

public final class NodeList extends AbstractList<Object> {
    public final NodeVector vector = new NodeVector(new Object[16]);

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public boolean add(Object item) {
        vector.add(item);
        return true;
    }
}
