// Restart lambda of two text field composables: the text field decoration of
// ComposeSupport.textFieldDecoration, and (kind 1) ComposeUtilsKt.renderSelectableField. Each
// composes its function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldRestart implements Function2<Object, Object, Object> {
    final int kind;
    final Object[] args;
    final boolean singleLine;
    final boolean enabled;
    final boolean isError;
    final int changed;
    final int changed1;

    public FieldRestart(FieldType fieldType, CharSequence value, Object innerTextField, PositionHolder labelPosition, Object label,
            Object placeholder, Object leadingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            InteractionSourceRef interactionSource, Insets contentPadding, FieldColors colors, Object container, int changed,
            int changed1) {
        this.kind = 0;
        this.args = new Object[] {fieldType, value, innerTextField, labelPosition, label, placeholder, leadingIcon, supportingText,
                interactionSource, contentPadding, colors, container};
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public FieldRestart(String text, int changed, int kind, Action1 onValueChange) {
        this.kind = kind;
        this.args = new Object[] {text, onValueChange};
        this.singleLine = false;
        this.enabled = false;
        this.isError = false;
        this.changed = changed;
        this.changed1 = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        if (kind == 1) {
            ComposeUtilsKt.renderSelectableField((String) args[0], (Action1) args[1], c, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            ComposeSupport.textFieldDecoration((FieldType) args[0], (CharSequence) args[1], (Block2) args[2], (PositionHolder) args[3],
                    (Block3) args[4], (Block2) args[5], (Block2) args[6], (Block2) args[7], singleLine, enabled, isError,
                    (InteractionSourceRef) args[8], (Insets) args[9], (FieldColors) args[10], (Block2) args[11], c,
                    ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
