package unnamed;

/** Stand-in for a holder of Compose layout defaults under the name some screens use. */
public final class SharedDefaults {
    public static final SpacedArrangement VERTICAL_TOP = Arrangements.TOP;
    public static final HorizontalAlign HORIZONTAL_START = new HorizontalAlign(-1f);
}
