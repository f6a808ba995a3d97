package unnamed;

public abstract class SelectionHandleUtils {
    public static final NamedDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new NamedDescriptor("SelectionHandleInfo");
    }

    // Moves a packed (x, y) float pair up by one on the y axis
    public static final long offsetYByMinusOne(long packed) {
        // x sits in the high 32 bits and y in the low 32; for example, y 5.0 becomes 4.0.
        float x = Float.intBitsToFloat(((int) (packed >> 32)));
        float y = Float.intBitsToFloat(((int) (packed & 0xffffffffL))) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops sign extension from overwriting the bits of x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
