/*
 * A mutable list base whose size and index-based removal go to the abstract count and removeAt.
 * Subclasses also supply AbstractList's get and any other operations they support.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class ProxyList extends AbstractList implements List, KMutableList {
    public ProxyList() {
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public ProxyList(int i) {
    }
}
