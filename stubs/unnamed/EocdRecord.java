// Stands in for okio's EocdRecord (package-private in okio): the end of central directory
// record that ComposeUtilsKt.openZip reads, classic or zip64.
package unnamed;

public final class EocdRecord {
    public final long entryCount;
    public final long directoryOffset;
    public final int commentLength;

    public EocdRecord(long entryCount, long directoryOffset, int commentLength) {
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
        this.commentLength = commentLength;
    }
}
