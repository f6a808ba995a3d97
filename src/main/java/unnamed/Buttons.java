package unnamed;

import kotlin.Unit;

/**
 * The app's filled button: its label centred on a rounded background of the container colour,
 * the whole button clickable (Material's Button as the app styles it).
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Bit i of defaults marks parameter i as taking its default: 4 the height (40 dp), 8 the font size (15 sp), 16 the
     * container colour (the theme's primary), 32 the content colour (on primary), 64 the disabled
     * colour and 128 the content padding (16 dp by 8 dp).
     */
    public static void renderFilledButton(String text, ChainableStep modifier, float height, long fontSize, long containerColor,
            long contentColor, long disabledColor, PaddingSpec contentPadding, Action0 onClick, UiComposer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1093511024);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        float buttonHeight = (defaults & 4) != 0 ? 40.0F : height;
        long size = (defaults & 8) != 0 || fontSize == 0L ? UnitOps.sp(15) : fontSize;
        long container = (defaults & 16) != 0 || containerColor == 0L ? colors.primary : containerColor;
        long content = (defaults & 32) != 0 || contentColor == 0L ? colors.onPrimary : contentColor;
        PaddingSpec padding = (defaults & 128) != 0 || contentPadding == null ? new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F)
                : contentPadding;
        ChainableStep base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ChainableStep buttonModifier = Paddings.padding(
                ClickModifiers.clickable(UiUtils.background(Sizes.height(base, buttonHeight), container, Shapes.rounded(buttonHeight / 2.0F)),
                        (kotlin.jvm.functions.Function0) onClick),
                padding.start, padding.top, padding.end, padding.bottom);
        BoxPolicy box = new BoxPolicy(Alignments.CENTER, false);
        LayoutEmitter.emit(composer, buttonModifier, box, (inner, innerChanged) -> {
            Texts.text(text, null, content, size, FontWeights.EMPHASIS, 0L, null, new TextAlignSpec(3), 0L, 0, false, 1, 1, null,
                    (UiComposer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
