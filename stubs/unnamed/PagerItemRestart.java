// Restart lambda of ComposeUtilsKt.renderPagerItem: composes it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagerItemRestart implements Function2<Object, Object, Object> {
    public final PagerHost host;
    public final Object itemScope;
    public final int index;
    public final Object key;
    public final int changed;

    public PagerItemRestart(PagerHost host, Object itemScope, int index, Object key, int changed) {
        this.host = host;
        this.itemScope = itemScope;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.renderPagerItem(host, itemScope, index, key, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
