package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's colour-to-vector conversion: a ColorValue to (alpha, red, green, blue). */
public final class ColorToVector implements Function1<Object, Object> {
    public static final ColorToVector INSTANCE = new ColorToVector();

    @Override
    public Object invoke(Object value) {
        long color = ((ColorValue) value).value;
        return new AnimationVector(ColorValue.alpha(color), ColorValue.red(color), ColorValue.green(color), ColorValue.blue(color));
    }
}
