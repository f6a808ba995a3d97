// Stand-in for a library's loader of a paged list's entries: one entry per loaded item from the
// cursor's position on, keyed by its index among the loaded items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsJvm {
    public static List loadEntries(ItemCursor cursor, Object filter, int offset, Object options) {
        ArrayList entries = new ArrayList();
        for (int index = Math.max(0, cursor.position); index < cursor.items.size(); index++) {
            entries.add(new SectionEntry(offset + index, cursor.items.get(index), index));
        }
        return entries;
    }
}
