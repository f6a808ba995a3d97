/*
 * Hands onCheckedChange the negation of the checked value captured when the action was made, so a
 * switch drawn as off reports true; any kind but 1 throws.
 */
package unnamed;

/** The click action of AppContextHolder.ToggleSwitch (kind 1): hands on the opposite state. */
public final class vh0 implements Action0 {
    final o22 onCheckedChange;
    final boolean checked;
    final int kind;

    public vh0(o22 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("No vh0 lambda of kind " + kind);
        }
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
