package unnamed;

import java.util.Objects;

/**
 * What the record editor's checks found (RecordActions): the message to show, or null when the
 * record may be saved, and whether the start or the end time is at fault, so that the editor's
 * time rows (RecordTimeRange, RecordStartTime) mark it. The Kotlin callers name it
 * ValidationResult.
 */
public final class TimeBounds {
    public final String message;
    public final boolean startLocked;
    public final boolean endLocked;

    // Each set bit of defaults leaves that time unmarked: 1 the start, 2 the end.
    public TimeBounds(String message, int defaults) {
        this.message = message;
        this.startLocked = (defaults & 1) == 0;
        this.endLocked = (defaults & 2) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeBounds)) {
            return false;
        }
        TimeBounds bounds = (TimeBounds) other;
        return Objects.equals(message, bounds.message) && startLocked == bounds.startLocked
                && endLocked == bounds.endLocked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, startLocked, endLocked);
    }
}
