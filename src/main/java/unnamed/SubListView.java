/*
 * Read-only window onto a range of a backing list, stored as an offset and a size. Each index is
 * shifted by the offset. A nested sublist points straight at the backing list instead of wrapping
 * this view.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractReadOnlyList {
    public final BackingList backing;
    public final int offset;
    public final int size;

    public SubListView(BackingList backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        // The bounds are checked against the backing list's size before the size is stored, so the
        // window has to fit inside that list.
        RecordUtils.checkRangeBounds(fromIndex, toIndex, backing.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        RecordUtils.checkIndex(index, this.size);
        // For example, with offset 3, get(1) reads backing element 4 after checking 1 against this
        // view's size.
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The range is checked against this view's size and then shifted: offset 3 with subList(1,
        // 2) gives backing indices 4 to 5.
        RecordUtils.checkRangeBounds(fromIndex, toIndex, this.size);
        int i = this.offset;
        return new SubListView(this.backing, fromIndex + i, toIndex + i);
    }
}
