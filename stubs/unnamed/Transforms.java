// Stand-in for Compose's VisualTransformation.None under another holder (see VisualTransform).
package unnamed;

public final class Transforms {
    public static final VisualTransform NO_TRANSFORM = VisualTransform.NONE;
}
