package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal; made from another horizontal alignment it takes that one's bias. */
public class HorizontalAlign implements HorizontalAlignmentSpec, k60 {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    // the horizontal bias of another horizontal alignment (start for one that has none)
    public HorizontalAlign(HorizontalAlignment alignment) {
        this(alignment instanceof HorizontalAlign ? ((HorizontalAlign) alignment).bias
                : alignment instanceof BiasAlign ? ((BiasAlign) alignment).horizontalBias : -1f);
    }

    @Override
    public int align(int size, int space, LayoutDir layoutDirection) {
        return BiasAlign.offset(layoutDirection == LayoutDir.Rtl ? -bias : bias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
