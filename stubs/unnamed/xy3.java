// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet under its obfuscated name: the
// first (a) and last (b) element and the links of each element to its neighbours (c, h13 values;
// zj1.D marks no neighbour). f on the links answers a copy with one more entry.
package unnamed;

import java.util.LinkedHashMap;

public final class xy3 {
    public final Object a;
    public final Object b;
    public final Links c;

    public xy3(Object a, Object b, Links c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public boolean isEmpty() {
        return c.isEmpty();
    }

    /** The set without element (relinking its neighbours). */
    public xy3 minus(Object element) {
        h13 links = (h13) c.get(element);
        if (links == null) {
            return this;
        }
        Links rest = new Links(c);
        rest.remove(element);
        if (links.a != zj1.D) {
            rest.put(links.a, new h13(((h13) rest.get(links.a)).a, links.b));
        }
        if (links.b != zj1.D) {
            rest.put(links.b, new h13(links.a, ((h13) rest.get(links.b)).b));
        }
        return new xy3(a == element ? links.b : a, b == element ? links.a : b, rest);
    }

    public static final class Links extends LinkedHashMap<Object, Object> {
        public Links() {
        }

        Links(Links other) {
            super(other);
        }

        public Links f(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }
}
