// Stands in for the Kotlin standard library's collection functions under the name bl0: see
// CollectionUtils. Z is MutableList.sortWith, which sorts the list in place.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class bl0 extends CollectionUtils {
    private bl0() {
    }

    public static void Z(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
