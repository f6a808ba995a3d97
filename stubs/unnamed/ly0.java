// Stands in for the Kotlin standard library's collection functions under the name ly0: see
// CollectionUtils. F is listOf.
package unnamed;

import java.util.List;

public final class ly0 extends CollectionUtils {
    private ly0() {
    }

    public static List F(Object[] elements) {
        return listOf(elements);
    }
}
