/*
 * Hides the alarm edit dialog by writing false into the state that decides whether it shows.
 */
package unnamed;

/** Closes the alarm edit dialog of AppHelpers.AlarmItem (kind 0). */
public final class DismissCallback implements Action0 {
    final MutableValue showEditor;
    final int kind;

    public DismissCallback(MutableValue showEditor, int kind) {
        this.showEditor = showEditor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With false stored, the next composition leaves the editor out.
        showEditor.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
