/*
 * Runs AppUiHelpers.showLabelText again with the captured subtype, colour, modifier and font
 * weight, so the letter icon is composed again unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Composes a subtype's letter icon (AppUiHelpers.showLabelText) again. */
public final class LetterIconRestart implements Action2 {
    public final RecordSubtype subtype;
    public final long color;
    public final ChainableStep modifier;
    public final TextWeight fontWeight;
    public final int changed;
    public final int defaults;

    public LetterIconRestart(RecordSubtype subtype, long color, ChainableStep modifier, TextWeight fontWeight, int changed, int defaults) {
        this.subtype = subtype;
        this.color = color;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved changed flags, so 0x10 becomes 0x11. defaults, the
        // mask of defaulted arguments, is passed unchanged.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showLabelText(subtype, color, modifier, fontWeight, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
