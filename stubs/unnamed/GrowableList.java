// Stands in for Kotlin's ListBuilder (the list that buildList fills) under the name GrowableList:
// elements are added, then build hands the same list on as the result.
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList() {
    }
}
