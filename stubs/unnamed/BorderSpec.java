package unnamed;

/** Stand-in for insets with four edges (left, top, right, bottom). */
public final class BorderSpec {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public BorderSpec(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
