// Stands in for Compose UI's PointerInputChange as TaggedHolder.computeEntryDiff makes it: one
// pointer's current and previous state (positions as packed offsets).
package unnamed;

import java.util.List;

/**
 * Holds one pointer's current and previous state in final fields; unlike Compose's
 * PointerInputChange, it has no consume() or consumed flag to mark a change as handled.
 */
public final class NewEntry {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean hover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object gestureInfo;

    public NewEntry(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, boolean hover, List historical, long scrollDelta, long originalPosition, Object gestureInfo) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.hover = hover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.gestureInfo = gestureInfo;
    }
}
