package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notes text's list content (kind 9, the lazy column of ComposeHelpers4.LabeledField): one
 * item, a multi-line text field showing the field's text that hands each edit to onChange.
 */
public final class FieldChangeLambda implements Action1 {
    final FieldState field;
    final int kind;
    final Callback onChange;

    public FieldChangeLambda(FieldState field, int kind, Callback onChange) {
        this.field = field;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).item("text", null, (Function3) (item, composer, changed) -> {
            TextFields.BasicTextField(field.text, (Action1) onChange::invoke, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, false,
                    null, null, null, false, Integer.MAX_VALUE, 1, null, null, null, null, null, (UiComposer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
