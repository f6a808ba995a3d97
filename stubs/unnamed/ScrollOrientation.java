package unnamed;

/** Stand-in for Compose's Orientation as lazy lists name it. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
