// Stands in for the Kotlin standard library's collection functions under the name wk0: see
// CollectionUtils. A0 is sortedWith, J0 is toSet, k0 is first, y0 is toList.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class wk0 extends CollectionUtils {
    private wk0() {
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object k0(List items) {
        return first(items);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
