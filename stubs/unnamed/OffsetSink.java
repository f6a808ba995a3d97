package unnamed;

/** Stand-in for the receiver of drag positions: a time and a packed offset. */
public interface OffsetSink {
    void onOffset(long timestamp, long offset);
}
