package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent as gesture code reads it: its changes. */
public final class PointerSample {
    public final List events;

    public PointerSample(List events) {
        this.events = events;
    }
}
