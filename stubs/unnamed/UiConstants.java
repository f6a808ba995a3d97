// Stand-in for constants of Compose and Material 3 that the decompiled code reads from one holder:
// the button shape token, the Dp animation converter and the rectangle shape.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiConstants {
    public static final ShapeToken BUTTON_SHAPE_TOKEN = ShapeToken.CornerFull;
    public static final ValueConverter DP_CONVERTER = new ValueConverter(
            (Function1<Object, Object>) value -> new FloatVector(((Dp) value).value),
            (Function1<Object, Object>) vector -> new Dp(((AnimVector) vector).get(0)));
    public static final CornerShape RECTANGLE_SHAPE = Shapes.RECTANGLE;
}
