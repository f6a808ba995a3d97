/*
 * Reports as a Boolean whether the scroller can still move. Kind 0 checks whether the offset is
 * below the maximum, and any other kind checks whether the offset is above zero. Example: with
 * offset 0 and maximum 120, kind 0 gives true and kind 1 gives false.
 */
package unnamed;

public final class ScrollPositionCheck implements VoidAction {
    public final int kind;
    public final ScrollerState scroller;

    public ScrollPositionCheck(ScrollerState scrollerState, int kind) {
        this.kind = kind;
        this.scroller = scrollerState;
    }

    @Override
    public final Object invoke() {
        boolean isOverflowing = false;
        switch (this.kind) {
            case 0: {
                isOverflowing = this.scroller.offset.floatValue() < this.scroller.maximum.floatValue();
                break;
            }
            default: {
                isOverflowing = this.scroller.offset.floatValue() > 0.0f? true : false;
                break;
            }
        }
        return isOverflowing;
    }
}
