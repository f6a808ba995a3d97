// Restart lambda of AppUiHelpers.textFieldLayout: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldLayoutRestart implements Function2<Object, Object, Object> {
    final ComposableContent textField;
    final ModifierContent placeholder;
    final ComposableContent label;
    final ComposableContent leading;
    final ComposableContent trailing;
    final ComposableContent prefix;
    final ComposableContent suffix;
    final boolean singleLine;
    final LabelAnimation animation;
    final LabelPosition labelPosition;
    final ValueCallback onLabelSize;
    final ComposableBlock container;
    final ComposableContent supporting;
    final EdgePadding contentPadding;
    final int changed;
    final int changed1;

    public TextFieldLayoutRestart(ComposableContent textField, ModifierContent placeholder, ComposableContent label,
            ComposableContent leading, ComposableContent trailing, ComposableContent prefix, ComposableContent suffix,
            boolean singleLine, LabelAnimation animation, LabelPosition labelPosition, ValueCallback onLabelSize,
            ComposableBlock container, ComposableContent supporting, EdgePadding contentPadding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.animation = animation;
        this.labelPosition = labelPosition;
        this.onLabelSize = onLabelSize;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first mask gets bit 1 before both masks pass through
        // ComposeFlags.updateChangedFlags; the force argument is never read.
        AppUiHelpers.textFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animation,
                labelPosition, onLabelSize, container, supporting, contentPadding, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
