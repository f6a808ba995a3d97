package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's vector-to-colour conversion in a colour space (kind 9): (alpha, red, green, blue) to a ColorValue. */
public final class FromVector implements Function1<Object, Object> {
    public final int kind;
    public final Object colorSpace;

    public FromVector(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        AnimVector v = (AnimVector) vector;
        return new ColorValue(ColorValue.fromComponents(v.get(1), v.get(2), v.get(3), v.get(0)));
    }
}
