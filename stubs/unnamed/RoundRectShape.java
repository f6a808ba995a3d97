package unnamed;

/** Stand-in for Compose's RoundRect as border drawing makes it, under another name; see RoundRect2. */
public final class RoundRectShape extends RoundRect2 {
    public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
