package unnamed;

import kotlin.Unit;

/** Stand-in for the draw block of the app's switch: the track and the thumb at the animated offset. It reads the offset (so the switch follows it); nothing is drawn. */
public final class SwitchDrawer implements Action1 {
    public final boolean checked;
    public final SwitchColors colors;
    public final float widthPx;
    public final float thumbSize;
    public final float heightPx;
    public final float halfHeight;
    public final StateValue thumbOffset;

    public SwitchDrawer(boolean checked, SwitchColors colors, float widthPx, float thumbSize, float heightPx, float halfHeight, StateValue thumbOffset) {
        this.checked = checked;
        this.colors = colors;
        this.widthPx = widthPx;
        this.thumbSize = thumbSize;
        this.heightPx = heightPx;
        this.halfHeight = halfHeight;
        this.thumbOffset = thumbOffset;
    }

    @Override
    public Object invoke(Object drawScope) {
        thumbOffset.getValue();
        return Unit.INSTANCE;
    }
}
