// Stand-in for navigation-compose's restart lambda of SaveableStateProvider (kind 21): composes
// BabyRecordHelpers.ViewModelHost again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelHostRestarter implements Action2 {
    public final ScreenContent holder;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ViewModelHostRestarter(ScreenContent holder, Function2 content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BabyRecordHelpers.ViewModelHost(holder, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
