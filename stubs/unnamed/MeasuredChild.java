package unnamed;

/** Stand-in for Compose's Placeable under another name (see SizedItem); measuring gives one of these. */
public final class MeasuredChild extends MeasuredItem {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
