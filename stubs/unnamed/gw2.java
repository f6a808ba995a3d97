// Stand-in for a merged lambda class of the library code under its obfuscated name. Kind 5 is the
// layout-coordinates block of the text context menu providers: it answers the coordinates that
// the providers' box last stored in its state, which must have been placed by then.
package unnamed;

public final class gw2 implements m22 {
    final gh3 state;
    final int kind;

    public gw2(gh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalArgumentException("No gw2 lambda of kind " + kind);
        }
        Object coordinates = state.getValue();
        if (coordinates == null) {
            throw new IllegalStateException("The context menu's anchor is not placed yet");
        }
        return coordinates;
    }
}
