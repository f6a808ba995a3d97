// Stands in for Compose UI's InternalPointerEvent: the pointer changes by id (NewEntry each) with
// the platform event they came from.
package unnamed;

public final class EntryDiff {
    public final ProfileCache changes;
    public final PointerInputEvent event;

    public EntryDiff(ProfileCache changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
