// Stands in for Compose UI's PointerInputEventData: one pointer of a platform event, positions as
// packed offsets (see PackedOffset).
package unnamed;

import java.util.List;

public final class RawEntry {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean hover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object gestureInfo;

    public RawEntry(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean hover,
            List historical, long scrollDelta, long originalPosition, Object gestureInfo) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.hover = hover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.gestureInfo = gestureInfo;
    }
}
