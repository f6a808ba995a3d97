package unnamed;

/** Stand-in for a graphics layer's draw state: clipping, its context and the backed-up offset and size. */
public final class DrawState {
    public boolean clipToBounds;
    public DrawingContext context = new DrawingContext();
    public long backupOffset = 9223372034707292159L;
    public long backupSize;
}
