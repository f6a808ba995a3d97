package unnamed;

/** Stand-in for a pager's default snap (half a page). */
public final class SnapConstants {
    public static final SnapConfig DEFAULT = new SnapConfig(0.5f);
}
