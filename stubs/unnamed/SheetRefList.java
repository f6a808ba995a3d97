// Stand-in for the spreadsheet writer's EXTERNSHEET record: its references, each a book index
// and a first and last sheet (-1/-2 for a reference into an external book's names).
package unnamed;

import java.util.ArrayList;

public final class SheetRefList {
    public final Object refs = new ArrayList<Ref>();

    public static final class Ref {
        public final int bookIndex;
        public final int firstSheet;
        public final int lastSheet;

        public Ref(int bookIndex, int firstSheet, int lastSheet) {
            this.bookIndex = bookIndex;
            this.firstSheet = firstSheet;
            this.lastSheet = lastSheet;
        }
    }

    @SuppressWarnings("unchecked")
    public void add(Ref ref) {
        ((ArrayList<Ref>) refs).add(ref);
    }

    @SuppressWarnings("unchecked")
    public Ref refAt(int index) {
        return ((ArrayList<Ref>) refs).get(index);
    }
}
