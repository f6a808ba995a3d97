package unnamed;

/** Stand-in for Compose's PagerLayoutInfo: the axis, the page size, the viewport (a packed IntSize) and the content paddings. */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;
    public final long viewportSize;
    public final int beforePadding;
    public final int afterPadding;

    public PagerLayoutInfo(Orientation orientation, int pageSize, long viewportSize, int beforePadding, int afterPadding) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.viewportSize = viewportSize;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
    }

    public long getViewportSize() {
        return viewportSize;
    }

    /** The viewport's length along the axis. */
    public int mainAxisViewportSize() {
        return orientation == Orientation.Vertical ? PackedIntPair.second(viewportSize) : PackedIntPair.first(viewportSize);
    }
}
