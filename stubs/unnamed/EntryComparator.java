// Stands in for the comparator of okio's zip index under the name EntryComparator (made with the
// lambda kind 20): zip entries in the order of their paths, so parents come before children.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((ArchiveEntry) first).path.compareTo(((ArchiveEntry) second).path);
    }
}
