/*
 * Callback that ignores its argument, calls select(1) on its SelectionState and returns Unit. The
 * index chosen at construction picks a switch branch, and both branches make that same call.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchCallback implements ValueCallback {
    public final int index;
    public final SelectionState target;

    public SwitchCallback(SelectionState target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                this.target.select(1);
                return Unit.INSTANCE;
            default:
                this.target.select(1);
                return Unit.INSTANCE;
        }
    }
}
