// Stand-in for the restart block of MiscHelpers' DrawLabel under its obfuscated name: composes it
// again with its arguments.
package unnamed;

public final class m95 implements kotlin.jvm.functions.Function2 {
    final MiscHelpers owner;
    final String text;
    final c32 innerTextField;
    final boolean enabled;
    final tu5 visualTransformation;
    final xf3 interactionSource;
    final c32 placeholder;
    final us4 shape;
    final k95 colors;
    final st3 contentPadding;
    final c32 container;
    final int changed;

    public m95(MiscHelpers owner, String text, c32 innerTextField, boolean enabled, tu5 visualTransformation, xf3 interactionSource, c32 placeholder, us4 shape, k95 colors, st3 contentPadding, c32 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.DrawLabel(text, innerTextField, enabled, visualTransformation, interactionSource, placeholder, shape, colors, contentPadding, container, (k42) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
