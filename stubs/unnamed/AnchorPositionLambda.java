// Stand-in for an exposed dropdown menu's onGloballyPositioned callback: it keeps the anchor's
// coordinates (the window bounds and margin it was made for are kept too). Nothing is placed in
// the stand-in, so it is only called by code that places nodes itself.
package unnamed;

public final class AnchorPositionLambda implements Action1 {
    public final Object windowBounds;
    public final int verticalMargin;
    public final MutableValue anchorCoordinates;
    public final Object anchorWidth;
    public final Object menuMaxHeight;

    public AnchorPositionLambda(Object windowBounds, int verticalMargin, MutableValue anchorCoordinates, Object anchorWidth,
            Object menuMaxHeight) {
        this.windowBounds = windowBounds;
        this.verticalMargin = verticalMargin;
        this.anchorCoordinates = anchorCoordinates;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object invoke(Object coordinates) {
        anchorCoordinates.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
