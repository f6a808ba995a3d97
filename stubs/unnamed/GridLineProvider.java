package unnamed;

/** Stand-in for Compose's lazy grid line provider: which item indexes a line of cells holds, for a fixed column count; lines past the items give the fallback. */
public final class GridLineProvider {
    public final int columns;
    public final int itemCount;
    public final Object fallback;

    public GridLineProvider(int columns, int itemCount, Object fallback) {
        this.columns = Math.max(1, columns);
        this.itemCount = itemCount;
        this.fallback = fallback;
    }

    public Object lineAt(int line, Object fallback) {
        int first = line * columns;
        if (line < 0 || first >= itemCount) {
            return fallback;
        }
        return new IndexRange(first, Math.min(itemCount, first + columns) - 1);
    }
}
