package unnamed;

/** Stand-in for Compose's BringIntoViewSpec: how far to scroll to show a range in a container. */
public class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /**
     * The distance to scroll so that [offset, offset + size] shows in [0, containerSize]: nothing
     * when it already shows or covers the whole container, else the nearer edge is lined up.
     */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
