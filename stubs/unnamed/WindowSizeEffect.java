package unnamed;

import kotlin.Unit;

/** Stand-in for an exposed dropdown's effect that follows the window size (it keeps the bounds it is given). */
public final class WindowSizeEffect implements kotlin.jvm.functions.Function0<Object>, Action0 {
    public final Object windowBounds;
    public final Object verticalMargin;
    public final Object anchorCoordinates;
    public final Object menuMaxHeight;

    public WindowSizeEffect(Object windowBounds, Object verticalMargin, Object anchorCoordinates, Object menuMaxHeight) {
        this.windowBounds = windowBounds;
        this.verticalMargin = verticalMargin;
        this.anchorCoordinates = anchorCoordinates;
        this.menuMaxHeight = menuMaxHeight;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
