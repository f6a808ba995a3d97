// Stands in for Compose UI's PointerInputEvent as TaggedHolder.computeEntryDiff reads it: the
// pointers of one platform event (RawEntry each).
package unnamed;

import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List pointers;

    public PointerInputEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
