// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name: a adds, l
// removes, g tells whether it is empty.
package unnamed;

import java.util.LinkedHashSet;

public final class ah3 {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }

    public boolean l(Object element) {
        return elements.remove(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }
}
