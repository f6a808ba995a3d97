// Stand-in for the restart lambdas of Compose UI's AndroidView copies in ComposeUtils: kind 0
// composes ToggleSection again, kind 1 ComposeNodeWithContext.
package unnamed;

import kotlin.Unit;

public final class ToggleSectionBlock implements Action2 {
    public final SingleArgFunction factory;
    public final ChainableStep modifier;
    public final SingleArgFunction update;
    public final int changed;
    public final int kind;

    public ToggleSectionBlock(SingleArgFunction factory, ChainableStep modifier, SingleArgFunction update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils.ToggleSection(factory, modifier, update, (Composer) composer, flags);
                break;
            case 1:
                ComposeUtils.ComposeNodeWithContext(factory, modifier, update, (Composer) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("No ToggleSectionBlock of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
