// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name: a(element) adds.
package unnamed;

import java.util.LinkedHashSet;

public class th3 {
    public final LinkedHashSet set = new LinkedHashSet();

    public boolean a(Object element) {
        return set.add(element);
    }
}
