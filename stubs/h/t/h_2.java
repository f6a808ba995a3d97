// Stands in for kotlin.collections.CollectionsKt under the shrunk name (h.t.h_2) and member
// names that ScheduleChart and PdfRecordsTable call; each member hands on to the real stdlib.
package h.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    /** sumOfFloat: the height that the stacked segments so far cover. */
    public static float J(Iterable<Float> values) {
        return CollectionsKt.sumOfFloat(values);
    }

    /** toFloatArray */
    public static float[] M(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    /** toList */
    public static <T> List<T> F(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** arrayListOf */
    @SafeVarargs
    public static <T> ArrayList<T> c(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> g(T... items) {
        return CollectionsKt.listOf(items);
    }
}
