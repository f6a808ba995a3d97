package unnamed;

/** Stand-in for Compose's LineHeightStyle: alignment (a fraction) and trim mode. */
public final class LineHeightStyleSpec {
    public final float alignment;
    public final int trim;

    public LineHeightStyleSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
