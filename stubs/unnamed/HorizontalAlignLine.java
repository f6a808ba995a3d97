package unnamed;

/** Stand-in for Compose's HorizontalAlignmentLine (a line at a y position, such as a baseline). */
public final class HorizontalAlignLine extends AlignLine {
    public static final HorizontalAlignLine FIRST_BASELINE = new HorizontalAlignLine("FirstBaseline");
    public static final HorizontalAlignLine LAST_BASELINE = new HorizontalAlignLine("LastBaseline");

    public HorizontalAlignLine(String name) {
        super(name);
    }
}
