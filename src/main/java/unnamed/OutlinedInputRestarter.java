/*
 * Holds the arguments of one AppHelpers.OutlinedInput call and, when invoked with a composer,
 * calls OutlinedInput again with exactly those values. It keeps no other state and changes nothing
 * it holds, so each invocation repeats the same call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppHelpers.OutlinedInput, with the values it resolved. */
public final class OutlinedInputRestarter implements Function2<Object, Object, Object> {
    final String text;
    final UiModifier modifier;
    final Action1 onValueChange;
    final String placeholder;
    final KeyboardSettings keyboardOptions;
    final boolean readOnly;
    final boolean centered;
    final long textColor;
    final long placeholderColor;
    final String errorText;
    final Action0 onImeAction;
    final Action0 onClick;
    /**
     * changed and changed1 are the two flag words OutlinedInput was called with; defaults goes
     * back to it unchanged.
     */
    final int changed;
    final int changed1;
    final int defaults;

    public OutlinedInputRestarter(String text, UiModifier modifier, Action1 onValueChange, String placeholder, KeyboardSettings keyboardOptions,
            boolean readOnly, boolean centered, long textColor, long placeholderColor, String errorText, Action0 onImeAction, Action0 onClick,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.centered = centered;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.errorText = errorText;
        this.onImeAction = onImeAction;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not used. Only the first flag word gets bit 1 set before
        // updateChangedFlags; the second goes through updateChangedFlags as stored.
        AppHelpers.OutlinedInput(text, modifier, onValueChange, placeholder, keyboardOptions, readOnly, centered, textColor, placeholderColor,
                errorText, onImeAction, onClick, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1),
                ComposeFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
