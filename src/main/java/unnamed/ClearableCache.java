/*
 * Clears the cache's entry list in place when the list reports no entries: it nulls every backing
 * slot up to count, resets count and clears the dirty flag. A list that still holds entries ends
 * in ThrowHelper.throwUnsupported instead.
 */
package unnamed;

public class ClearableCache extends AbstractCache {
    public static final Sentinel sentinel = new Sentinel(1);
    public final EntryList entries = new EntryList(0);

    @Override
    public final void clear() {
        EntryList entryList = this.entries;
        if (entryList.size() <= 0) {
            int count = entryList.count;
            Object[] elements = entryList.array;
            // Nulls each slot below count so the array drops its references; the array itself is
            // kept for reuse.
            for (int i = 0; i < count; i++) {
                elements[i] = null;
            }
            entryList.count = 0;
            entryList.dirty = false;
            return;
        }
        // getClass on the first entry throws NullPointerException if that entry is null; otherwise
        // the call that follows throws.
        entryList.get(0).getClass();
        ThrowHelper.throwUnsupported();
    }
}
