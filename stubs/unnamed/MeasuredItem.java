package unnamed;

/** Stand-in for Compose's Placeable under another name (see SizedItem). */
public class MeasuredItem extends SizedItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
