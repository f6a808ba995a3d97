package unnamed;

/** Stand-in for an exposed dropdown menu's anchor bounds (in the window), set once the anchor is placed. */
public final class MenuBounds {
    public Rect2 anchorBounds = Rect2.ZERO;
    public int anchorWidth;
}
