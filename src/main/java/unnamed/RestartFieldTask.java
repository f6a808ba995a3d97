package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two ComposeHelpers4 composables that take a value and its change callback:
 * kind 18 LabeledField (a FieldState), kind 19 SectionTitle (a title).
 */
public final class RestartFieldTask implements Function2<Object, Object, Object> {
    final Object value;
    final Callback onChange;
    final int changedFlags;
    final int kind;

    public RestartFieldTask(Object value, Callback onChange, int changedFlags, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
        if (kind == 18) {
            ComposeHelpers4.LabeledField((FieldState) value, onChange, (UiComposer) composer, flags);
        } else {
            ComposeHelpers4.SectionTitle((String) value, onChange, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
