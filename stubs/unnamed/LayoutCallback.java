// Stand-in for the label-measured callback of Material 3's outlined text field (kind 23): the
// label's measured size is kept for the outline's cutout, scaled by the label's minimized
// progress.
package unnamed;

public final class LayoutCallback implements Action1 {
    public final PositionHolder labelPosition;
    public final ReadableState labelAnimation;
    public final MutableValue labelSize;
    public final int kind;

    public LayoutCallback(PositionHolder labelPosition, ReadableState labelAnimation, MutableValue labelSize, int kind) {
        this.labelPosition = labelPosition;
        this.labelAnimation = labelAnimation;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((SizeValue) size).packed;
        float progress = ((Number) labelAnimation.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (packed >> 32)) * progress;
        float height = Float.intBitsToFloat((int) packed) * progress;
        SizeValue scaled = new SizeValue((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        if (!scaled.equals(labelSize.getValue())) {
            labelSize.setValue(scaled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
