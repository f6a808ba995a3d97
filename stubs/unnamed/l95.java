// Stand-in for the restart block of MiscHelpers' DrawToggle under its obfuscated name: composes it
// again with its arguments.
package unnamed;

public final class l95 implements kotlin.jvm.functions.Function2 {
    final MiscHelpers owner;
    final boolean enabled;
    final xf3 interactionSource;
    final k95 colors;
    final us4 shape;
    final int changed;

    public l95(MiscHelpers owner, boolean enabled, xf3 interactionSource, k95 colors, us4 shape, int changed) {
        this.owner = owner;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.DrawToggle(enabled, interactionSource, colors, shape, (k42) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
