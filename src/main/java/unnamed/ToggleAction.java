package unnamed;

/** The click of AppHelpers.ToggleSwitch (kind 2): hands on the opposite of the checked state. */
public final class ToggleAction implements Action0 {
    final Action1 onCheckedChange;
    final boolean checked;
    final int kind;

    public ToggleAction(Action1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
