// Stands in for kotlin.collections.EmptyList, the shared empty list, under the name EmptyLists.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
