// Stand-in for the restart lambda of Material's OutlinedButton as its copy in ComposeUtils
// (OutlinedActionButton) has it.
package unnamed;

import kotlin.Unit;

public final class OutlinedActionButtonBlock implements Action2 {
    public final ActionFunction onClick;
    public final ChainableStep modifier;
    public final boolean enabled;
    public final ButtonShape shape;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final ComposeDo content;
    public final int changed;
    public final int defaults;

    public OutlinedActionButtonBlock(ActionFunction onClick, ChainableStep modifier, boolean enabled, ButtonShape shape, ButtonColors colors, PaddingValues contentPadding, ComposeDo content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        ComposeUtils.OutlinedActionButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
