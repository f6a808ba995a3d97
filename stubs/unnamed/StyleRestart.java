// Restart lambda of ComposeSupport.provideColorAndStyle (kind 1): composes it again with the same
// arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyleRestart implements Function2<Object, Object, Object> {
    public final long color;
    public final TextStyleSpec style;
    public final Object content;
    public final int changed;
    public final int kind;

    public StyleRestart(long color, TextStyleSpec style, Object content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.provideColorAndStyle(color, style, (Block2) content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
