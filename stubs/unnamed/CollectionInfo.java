// Stand-in for Compose UI's semantics CollectionInfo: the rows and columns a list or grid tells
// accessibility it has.
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
