/*
 * Runs the captured dismiss callback and returns Unit; any kind other than 1 throws before the
 * callback runs.
 */
package unnamed;

/** The dismiss action of AppContextHolder.AlarmEditDialog (kind 1): runs onDismiss. */
public final class s5 implements Action0 {
    final int kind;
    final m22 action;

    public s5(int kind, m22 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("No s5 lambda of kind " + kind);
        }
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
