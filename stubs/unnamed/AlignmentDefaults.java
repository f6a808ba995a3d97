package unnamed;

/** Stand-in for Compose's Alignment constants under another holder name. */
public final class AlignmentDefaults {
    public static final BiasAlign TopStart = new BiasAlign(-1f, -1f);
    public static final BiasAlign Center = new BiasAlign(0f, 0f);
    public static final BiasAlign CenterStart = new BiasAlign(-1f, 0f);
    public static final HorizontalAlign start = new HorizontalAlign(-1f);
    public static final VerticalAlign top = new VerticalAlign(-1f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0f);
}
