// Stand-in for a library reader interface merged into ComposeHelper: the byte offset of an entry
// of the segment table that a reader walks.
package unnamed;

public interface SegmentOffsetReader {
    long readOffset(TagReader segmentTable, int id);
}
