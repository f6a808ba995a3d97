/*
 * Recomposes the records screen from the arguments captured when this object was made; the
 * composition calls invoke with a composer, and the screen is drawn again with the saved list
 * config and back action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.recordsScreen: composes it again with the same arguments. */
public final class RecordsRestart implements Function2<Object, Object, Object> {
    final int changed;
    final int defaults;
    final int kind;
    final ListConfig config;
    final Block1 onBack;

    public RecordsRestart(int changed, int defaults, int kind, ListConfig config, Block1 onBack) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.config = config;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags are altered, with bit 0 set before
        // ComposeFlags.updateChangedFlags (4 becomes 5); defaults passes through exactly as
        // captured.
        ComposeSupport.recordsScreen(config, onBack, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
