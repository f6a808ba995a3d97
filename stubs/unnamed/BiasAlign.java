package unnamed;

/**
 * Stand-in for Compose's BiasAlignment: -1 puts an item at the start/top, 0 in the centre, 1 at
 * the end/bottom. It is also the horizontal and vertical alignment of its biases.
 */
public class BiasAlign implements AlignmentRule, uc, HorizontalAlignmentSpec, VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public long align(long size, long space, LayoutDir layoutDirection) {
        float h = layoutDirection == LayoutDir.Rtl ? -horizontalBias : horizontalBias;
        return PackedIntPair.pack(offset(h, PackedIntPair.first(size), PackedIntPair.first(space)),
                offset(verticalBias, PackedIntPair.second(size), PackedIntPair.second(space)));
    }

    /**
     * Compose's BiasAlignment is not itself a horizontal or vertical alignment; these overloads
     * use one bias alone.
     */
    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        return offset(layoutDirection == LayoutDir.Rtl ? -horizontalBias : horizontalBias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return offset(verticalBias, size, space);
    }

    // what the code passes as an alignment; anything else (a decompiled stand-in object) means start/top
    static HorizontalAlignment horizontal(Object alignment) {
        return alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlign(-1f);
    }

    static VerticalAlignment vertical(Object alignment) {
        return alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : new VerticalAlign(-1f);
    }

    static Alignment box(Object alignment) {
        return alignment instanceof Alignment ? (Alignment) alignment : new BiasAlign(-1f, -1f);
    }

    /**
     * Floats are compared with ==, so 0 equals -0 and NaN never matches, unlike the data class's
     * Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlign && ((BiasAlign) other).horizontalBias == horizontalBias && ((BiasAlign) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
