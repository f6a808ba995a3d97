package unnamed;

/** Stand-in for Compose's TextGeometricTransform under the obfuscated name SpanStyle uses (see GeometricTransform). */
public final class kb5 extends TextTransformValue {
    public kb5(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
