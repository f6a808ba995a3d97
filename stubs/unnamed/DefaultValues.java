// Stand-in for defaults of Compose that the decompiled code reads from one holder: the rectangle
// shape and the Float animation converter.
package unnamed;

public final class DefaultValues {
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;
    public static final ValueConverter FLOAT_CONVERTER = FieldSupport.floatConverter;
}
