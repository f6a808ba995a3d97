// Stand-in for Compose's VectorConverter lambdas (value to animation vector and back), merged into
// one class; the kind picks one: 16 Float, 17/18 Int, 19/20 Dp, 21/22 DpOffset, 23/24 Size,
// 25/26 Offset, 27/28 IntOffset, 29 IntSize to a vector (see ExtraConverterLambdas for the rest).
// Packed pairs keep x (or width) in the upper and y (or height) in the lower 32 bits.
package unnamed;

public final class ConverterLambdas implements Action1 {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static long packInts(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    static AnimationVector floats(long packed) {
        return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    static AnimationVector ints(long packed) {
        return new AnimationVector((int) (packed >> 32), (int) packed);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16: return new FloatVector(((Number) value).floatValue());
            case 17: return new FloatVector(((Number) value).intValue());
            case 18: return Integer.valueOf((int) ((AnimVector) value).get(0));
            case 19: return new FloatVector(((Dp) value).value);
            case 20: return new Dp(((AnimVector) value).get(0));
            case 21:
            case 25: return floats(((PackedOffset) value).packed);
            case 22:
            case 26: return new PackedOffset(packFloats(((AnimVector) value).get(0), ((AnimVector) value).get(1)));
            case 23: return floats(((SizeValue) value).packed);
            case 24: return new SizeValue(packFloats(((AnimVector) value).get(0), ((AnimVector) value).get(1)));
            case 27: return ints((Long) value);
            case 28: return Long.valueOf(packInts(Math.round(((AnimVector) value).get(0)), Math.round(((AnimVector) value).get(1))));
            case 29: return ints(((IntSizeValue) value).packedValue);
            default: throw new IllegalStateException("No converter of kind " + kind);
        }
    }
}
