// Stands in for Kotlin's EmptyList under the name pl1: a is emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pl1 {
    public static final List a = CollectionsKt.emptyList();
}
