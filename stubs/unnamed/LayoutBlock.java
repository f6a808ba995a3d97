package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the placement block of a horizontally scrolling text field: places the content shifted by the scroll. */
public final class LayoutBlock implements Function1<Object, Object> {
    public final int width;
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final SizedItem placeable;

    public LayoutBlock(int width, int kind, Object owner, Object scope, SizedItem placeable) {
        this.width = width;
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        int overflow = Math.max(0, placeable.width - width);
        float offset = owner instanceof HorizontalScrollLayoutModifier
                ? ((HorizontalScrollLayoutModifier) owner).scrollerPosition.offset.floatValue() : 0f;
        placeable.placeAt(-Math.round(Math.min(offset, overflow)), 0);
        return Unit.INSTANCE;
    }
}
