package unnamed;

/** Stand-in for Compose's semantics CollectionInfo as pagers give it: the row and column counts. */
public final class PageRange {
    public final int rowCount;
    public final int columnCount;

    public PageRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRange && ((PageRange) other).rowCount == rowCount && ((PageRange) other).columnCount == columnCount;
    }

    @Override
    public int hashCode() {
        return rowCount * 31 + columnCount;
    }
}
