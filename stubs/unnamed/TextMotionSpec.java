/*
 * Unlike Compose's TextMotion, this stub has no value equality.
 */
package unnamed;

/** Stand-in for Compose's TextMotion (static or animated text). */
public final class TextMotionSpec {
    public static final TextMotionSpec DEFAULT = new TextMotionSpec(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
