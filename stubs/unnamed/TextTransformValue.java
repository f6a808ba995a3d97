package unnamed;

/** Stand-in for Compose's TextGeometricTransform under another name (see GeometricTransform). */
public class TextTransformValue extends GeometricTransform {
    public TextTransformValue(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
