/*
 * There is no toString here, unlike Compose's TextRange.
 */
package unnamed;

/** Stand-in for a boxed Compose TextRange (see TextRanges). */
public final class TextRangeValue {
    public static final long ZERO = 0L;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
