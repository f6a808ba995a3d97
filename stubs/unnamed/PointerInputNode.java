package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for Compose's pointer input modifier node: it queues the pointer jobs dispatched to it (nothing delivers real touches here). */
public final class PointerInputNode {
    public static final AtomicReferenceFieldUpdater<PointerInputNode, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(PointerInputNode.class, Object.class, "state");

    public volatile Object state;
    public final List<PointerInputChange> pending = new ArrayList<>();

    public void enqueue(PointerInputChange change, boolean front) {
        if (front) {
            pending.add(0, change);
        } else {
            pending.add(change);
        }
    }
}
