// Restart lambda of AppHelpers.TimePickerLayout (kind 0) and AppHelpers.TimeInputLayout (kind 1):
// composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PickerLayoutRestarter implements Function2<Object, Object, Object> {
    public final PickerState state;
    public final PickerColors colors;
    public final int changed;
    public final int kind;

    public PickerLayoutRestarter(PickerState state, PickerColors colors, int changed, int kind) {
        this.state = state;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AppHelpers.TimeInputLayout(state, colors, (UiComposer) composer, flags);
        } else {
            AppHelpers.TimePickerLayout(state, colors, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
