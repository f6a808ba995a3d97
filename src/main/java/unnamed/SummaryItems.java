package unnamed;

import com.selvator.parenting.R;

import kotlin.Unit;

/** The rows of a day's summary (the calendar's and the home screen's daily summary). */
public final class SummaryItems {
    private SummaryItems() {
    }

    /** The label of a record type, as BabyRecordHelpers.typeLabel gives it for a record. */
    static int labelRes(RecordType type) {
        switch (type.ordinal()) {
            case 0: return R.string.feeding;
            case 1: return R.string.sleep;
            case 2: return R.string.diapers;
            case 3: return R.string.leisure;
            case 4: return R.string.pump;
            case 5: return R.string.growth;
            case 7: return R.string.health;
            case 8: return R.string.gallery;
            default: return 0;
        }
    }

    /**
     * A row with the type's label (or the item's own title) on the left and the summary text on
     * the right. Bit 1 of defaults: compact is false; bit 2: no modifier.
     */
    public static void SummaryRow(SummaryItem item, boolean compact, ChainableStep modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1969311032);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        dirty |= composer.changed(compact) ? 32 : 16;
        dirty |= composer.changed(modifier) ? 256 : 128;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChainableStep rowModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            rowModifier = Paddings.paddingSymmetric(rowModifier, 16.0f, compact ? 2.0f : 4.0f, 0);
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, UiDefaults.CENTER_VERTICAL, composer, 0);
            LayoutEmitter.emit(composer, rowModifier, policy, (c, flags) -> {
                ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                int res = item.title == null ? labelRes(item.type) : 0;
                String label = item.title != null ? item.title : res != 0 ? ComposeHelpers2.stringResource(res, composer) : item.type.name();
                TextViews.Text(label, new WeightModifier(1.0f, true), ComposeHelpers.titleTextColor(palette, composer), TextUnits.sp(14), FontWeightValue.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262120);
                TextViews.Text(item.text, null, ComposeHelpers.bodyTextColor(palette, composer), TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Action2) (c, force) -> {
                SummaryRow(item, compact, modifier, (UiComposer) c, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
