package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holder of the leisure chips: one chip per leisure subtype with its count and total time in the
 * shown days (ComposeUtils.LeisureSection). EMPTY_CONTEXT is Kotlin's empty coroutine context,
 * which the pointer input coroutine starts with.
 */
public final class LeisureChips {
    public static final CoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    /** Bit 1 of defaults: no modifier. */
    public static void LeisureChip(ChartData data, ChainableStep modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1760519174);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        ChainableStep base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String label = data.subtype != null ? BabyRecordHelpers.subtypeLabel(data.subtype) : "";
        TextViews.Text(label + ": " + EmptyCard.countAndTime(context, data), Paddings.paddingSymmetric(base, 16.0f, 4.0f, 0), ComposeHelpers.bodyTextColor(palette, composer),
                TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.endGroup(false);
    }
}
