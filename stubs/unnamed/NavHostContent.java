// Stand-in for navigation-compose's LocalOwnersProvider body (kind 6): inside the entry's owner
// locals, the destination's content is composed under the entry's saved state
// (BabyRecordHelpers.ViewModelHost, SaveableStateProvider).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Action2 {
    public final ScreenContent holder;
    public final int kind;
    public final Function2 content;

    public NavHostContent(ScreenContent holder, int kind, Function2 content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        if (((Integer) changedObject & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            BabyRecordHelpers.ViewModelHost(holder, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
