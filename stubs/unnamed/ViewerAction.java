// Stand-in for the callbacks Compose's text field state makes for itself, by mode: 1 a value
// change (the handles hide and the field recomposes), 2 an IME action and 3 its cancel (both hide
// the soft keyboard).
package unnamed;

import kotlin.Unit;

public final class ViewerAction implements Action1 {
    public final ViewerState state;
    public final int mode;

    public ViewerAction(ViewerState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 1) {
            state.handleState.setValue(HandleKind.None);
            if (state.host != null) {
                state.host.invalidate();
            }
        } else if (state.controller != null) {
            state.controller.hide();
        }
        return Unit.INSTANCE;
    }
}
