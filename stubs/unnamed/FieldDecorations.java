package unnamed;

/** Stand-in for Compose's VisualTransformation.None under another holder (see VisualTransform). */
public final class FieldDecorations {
    public static final VisualTransform NONE = VisualTransform.NONE;
}
