package unnamed;

/**
 * The draw block of AppContextHolder.ToggleSwitch: the track (trackColor when checked, else
 * outlineColor), trackWidth by thumbSize and centred in the box, then the thumb, a circle of
 * innerSize whose centre sits thumbOffset from the track's left edge (schemeColor when checked,
 * else surfaceColor).
 */
public final class z55 implements o22 {
    final boolean checked;
    final long trackColor;
    final long outlineColor;
    final float trackWidth;
    final float innerSize;
    final float thumbSize;
    final long schemeColor;
    final long surfaceColor;
    final float thumbRadius;
    final j15 thumbOffset;

    public z55(boolean checked, long trackColor, long outlineColor, float trackWidth, float innerSize, float thumbSize,
            long schemeColor, long surfaceColor, float thumbRadius, j15 thumbOffset) {
        this.checked = checked;
        this.trackColor = trackColor;
        this.outlineColor = outlineColor;
        this.trackWidth = trackWidth;
        this.innerSize = innerSize;
        this.thumbSize = thumbSize;
        this.schemeColor = schemeColor;
        this.surfaceColor = surfaceColor;
        this.thumbRadius = thumbRadius;
        this.thumbOffset = thumbOffset;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeApi draw = (DrawScopeApi) scope;
        long size = draw.getSize();
        float left = (PackedSize.width(size) - trackWidth) / 2.0F;
        float top = (PackedSize.height(size) - thumbSize) / 2.0F;
        draw.drawRoundRect(checked ? trackColor : outlineColor, PackedOffset.pack(left, top),
                PackedSize.pack(trackWidth, thumbSize), PackedOffset.pack(thumbRadius, thumbRadius), null);
        float innerRadius = innerSize / 2.0F;
        float centerX = left + ((Number) thumbOffset.getValue()).floatValue();
        float centerY = top + thumbRadius;
        draw.drawRoundRect(checked ? schemeColor : surfaceColor, PackedOffset.pack(centerX - innerRadius, centerY - innerRadius),
                PackedSize.pack(innerSize, innerSize), PackedOffset.pack(innerRadius, innerRadius), null);
        return kotlin.Unit.INSTANCE;
    }
}
