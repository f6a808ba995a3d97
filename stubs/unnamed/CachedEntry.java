// Stands in for Compose UI's PointerInputData: what the event producer keeps of a pointer that is
// down (time, screen position, down) until the next event.
package unnamed;

public final class CachedEntry {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public CachedEntry(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
