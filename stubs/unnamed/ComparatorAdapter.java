// Stand-in for kotlin's comparator adapters, told apart by kind: kind 1 reverses the given
// comparator (compareByDescending), any other kind keeps its order.
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return kind == 1 ? comparator.compare(b, a) : comparator.compare(a, b);
    }
}
