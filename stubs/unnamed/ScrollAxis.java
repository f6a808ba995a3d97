package unnamed;

/** Stand-in for Compose's Orientation as scroll code names it. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
