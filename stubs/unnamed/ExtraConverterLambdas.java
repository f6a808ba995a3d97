// Stand-in for the rest of Compose's VectorConverter lambdas (see ConverterLambdas): 0 vector to
// IntSize (not below zero), 1 Rect to a vector, 2 vector to Rect, 3 vector to Float.
package unnamed;

public final class ExtraConverterLambdas implements Action1 {
    public final int kind;

    public ExtraConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AnimVector v = (AnimVector) value;
                return new IntSizeValue(ConverterLambdas.packInts(Math.max(0, Math.round(v.get(0))), Math.max(0, Math.round(v.get(1)))));
            }
            case 1: {
                Rect2 r = (Rect2) value;
                return new AnimationVector(r.left, r.top, r.right, r.bottom);
            }
            case 2: {
                AnimVector v = (AnimVector) value;
                return new Rect2(v.get(0), v.get(1), v.get(2), v.get(3));
            }
            case 3: return Float.valueOf(((AnimVector) value).get(0));
            default: throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
