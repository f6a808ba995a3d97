// Stand-in for the Compose runtime's composableLambda function, under one of the holder names the code calls
// them by; the work is in EffectHelpers and ComposableLambda. card is the app's card (AppUiHelpers).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBuilders {
    /** composableLambda; see ComposableLambda.remember. */
    public static do0 composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * The app's card: a rounded panel on the scheme's container colour, full width, with an
     * optional title above its content (a composable of composer and flags). Bit i of defaults
     * leaves parameter i at its default: 1 no modifier, 2 no title, 4 outer padding 16 by 8 dp, 8
     * content padding 16 dp, 16 not clickable.
     */
    public static void card(ChainableStep modifier, String title, PaddingSpec outerPadding, PaddingSpec contentPadding, Function0 onClick, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1262469155);
        ColorScheme scheme = (ColorScheme) composer.consume(PaletteLocals.LOCAL_PALETTE);
        ChainableStep card = Sizes.fillMaxWidth((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        card = PaddingModifiers.paddingValues(card, (defaults & 4) != 0 || outerPadding == null ? new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f) : outerPadding);
        card = ModifierUtils.background(UiHelpers.clip(card, Shapes.rounded(12.0f)), scheme.surfaceContainer, Shapes.rounded(12.0f));
        if ((defaults & 16) == 0 && onClick != null) {
            card = ClickModifiers.clickable(card, onClick);
        }
        card = PaddingModifiers.paddingValues(card, (defaults & 8) != 0 || contentPadding == null ? new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f) : contentPadding);
        String shownTitle = (defaults & 2) != 0 ? null : title;
        LayoutEmitter.emit(composer, card, new ColumnPolicy(Arrangements.TOP, Alignments.START), (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            if (shownTitle != null) {
                TextViews.Text(shownTitle, null, scheme.onSurface, TextUnits.sp(16), FontWeightValue.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262122);
            }
            ((Function2) content).invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
