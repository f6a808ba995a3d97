// Stand-in for the empty default action of a Compose parameter (kind 2: a header's action that
// the caller left out): invoking it does nothing.
package unnamed;

public final class EmptyAction implements Action0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
