// Restart lambda of AbstractPrimitiveValue.ColoredSurface (kind 2): composes it again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public RestartLambda(UiModifier modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AbstractPrimitiveValue.ColoredSurface(modifier, color, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
