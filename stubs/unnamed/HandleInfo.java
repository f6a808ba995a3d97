package unnamed;

/** Stand-in for Compose's SelectionHandleInfo (semantics of a selection handle): which handle, where, its anchor and whether it shows. */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) return false;
        HandleInfo o = (HandleInfo) other;
        return o.handle == handle && o.position == position && o.anchor == anchor && o.visible == visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }

    /**
     * Prints the position as bare x,y, unlike Compose's data class, which prints the position as
     * an Offset.
     */
    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedOffset.x(position) + "," + PackedOffset.y(position) + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
