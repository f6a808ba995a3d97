package unnamed;

/** Stand-in for Compose's RectangleShape under another name. */
public final class BasicShapes {
    public static final CornerShape RECTANGLE = new CornerShape();
}
