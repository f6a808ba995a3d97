// Restart lambda of AbstractPrimitiveValue.ExposedDropdownBox: composes it again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps one call's arguments so that recomposition can call ExposedDropdownBox again; the second
 * invoke argument is ignored.
 */
public final class DropdownRestartLambda implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final ValueCallback onExpandedChange;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public DropdownRestartLambda(boolean expanded, ValueCallback onExpandedChange, UiModifier modifier, ComposableBlock content, int changed) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AbstractPrimitiveValue.ExposedDropdownBox(expanded, onExpandedChange, modifier, content, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
