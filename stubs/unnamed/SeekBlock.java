// Stand-in for the launched effect of a seekable transition (kind 3): without frames the seek ends
// at once, so the current state becomes the target.
package unnamed;

import kotlin.Unit;

public final class SeekBlock implements Action2 {
    public final SeekableTarget state;
    public final int kind;

    public SeekBlock(Object state, Object continuation, int kind) {
        this.state = (SeekableTarget) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target = state.target.getValue();
        if (state.current.getValue() != target) {
            state.current.setValue(target);
        }
        state.fraction = 0f;
        return Unit.INSTANCE;
    }
}
