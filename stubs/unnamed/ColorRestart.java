// Restart lambda of ComposeSupport.provideContentColor: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorRestart implements Function2<Object, Object, Object> {
    public final long containerColor;
    public final Object content;
    public final int changed;

    public ColorRestart(long containerColor, Object content, int changed) {
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.provideContentColor(containerColor, (Block2) content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
