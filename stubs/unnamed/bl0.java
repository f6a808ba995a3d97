// Stands in for the Kotlin standard library's collection functions under the name bl0: see
// CollectionUtils. Z is MutableList.sortWith, which sorts the list in place, and (given a
// predicate) MutableList.removeAll, which removes the items it accepts.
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

    public static boolean Z(List items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
