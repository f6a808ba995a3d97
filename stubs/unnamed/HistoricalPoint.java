// Stand-in for Compose's HistoricalChange: an earlier position of a pointer within one event,
// with its time (position packed as in PointerVelocityTracker).
package unnamed;

public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
