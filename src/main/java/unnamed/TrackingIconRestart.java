/*
 * Holds one showTrackingIcon call's arguments; each invoke repeats that call on the given
 * composer, passing category, subtype, modifier and selected state unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Composes a record type's tracking icon (AppUiHelpers.showTrackingIcon) again. */
public final class TrackingIconRestart implements Action2 {
    public final RecordType category;
    public final RecordSubtype subtype;
    public final ChainableStep modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TrackingIconRestart(RecordType category, RecordSubtype subtype, ChainableStep modifier, boolean selected, int changed, int defaults) {
        this.category = category;
        this.subtype = subtype;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored changed flags before updateChangedFlags; defaults goes
        // through as stored, without that adjustment.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        AppUiHelpers.showTrackingIcon(category, subtype, modifier, selected, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
