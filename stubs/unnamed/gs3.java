// Stand-in for the restart block of MiscHelpers' DrawCard under its obfuscated name: composes it
// again with its arguments.
package unnamed;

public final class gs3 implements kotlin.jvm.functions.Function2 {
    final MiscHelpers owner;
    final String text;
    final c32 innerTextField;
    final boolean enabled;
    final boolean singleLine;
    final tu5 visualTransformation;
    final xf3 interactionSource;
    final boolean isError;
    final c32 label;
    final c32 placeholder;
    final c32 leadingIcon;
    final c32 trailingIcon;
    final k95 colors;
    final st3 contentPadding;
    final do0 container;
    final int changed;
    final int changedHigh;
    final int defaults;

    public gs3(MiscHelpers owner, String text, c32 innerTextField, boolean enabled, boolean singleLine, tu5 visualTransformation, xf3 interactionSource, boolean isError, c32 label, c32 placeholder, c32 leadingIcon, c32 trailingIcon, k95 colors, st3 contentPadding, do0 container, int changed, int changedHigh, int defaults) {
        this.owner = owner;
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.DrawCard(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding, container, (k42) composer, ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changedHigh), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
