// Stand-in for a library's table of segment start offsets, read by entry id.
package unnamed;

public final class SegmentTable {
    private final long[] offsets;

    public SegmentTable(long[] offsets) {
        this.offsets = offsets;
    }

    public long offsetOf(int id) {
        return offsets[id];
    }
}
