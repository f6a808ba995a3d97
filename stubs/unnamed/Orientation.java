package unnamed;

/** Stand-in for Compose's Orientation (scrolling and pager axes). */
public enum Orientation {
    Vertical,
    Horizontal
}
