// Stands in for kotlin.collections.EmptyList, the shared empty list, under the name EmptyListHolder.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
