// Stand-in for Compose foundation's clickable modifier under another holder name; see
// ClickModifiers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ExceptionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommonUtils {
    public static ModifierChain clickable(ChainableStep modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }

    public static ModifierChain clickable(ChainableStep modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    // Kotlin standard library helpers under this name (H4)

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** String.capitalize(): the first letter upper-cased, the rest kept. */
    public static String capitalize(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) return text;
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** InputStream.copyTo(out), the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * The app's screen scaffold (not Compose core; the screens' own layout): a top bar with a back
     * arrow (onBack), the title and, when actionIcon is set, an action icon (onAction), then the
     * content, called with its inner padding. Bit 2 of defaults marks an omitted colour (the
     * theme's surface).
     */
    public static void renderScreen(String title, Action0 onBack, long color, boolean centerTitle, boolean elevated, Integer actionIcon,
            Action0 onAction, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1535123530);
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        long background = (defaults & 4) != 0 || color == 0L ? colors.surface : color;
        ColumnPolicy column = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
        LayoutEmitter.emit(composer, UiUtils.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), background, Shapes.RECTANGLE),
                column, (screen, screenChanged) -> {
                    UiComposer c = (UiComposer) screen;
                    RowPolicy row = RowLayout.measurePolicy(new SpacedArrangement(16.0F, false, null), Alignments.CENTER_VERTICALLY, c, 0);
                    LayoutEmitter.emit(c, Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 16.0F, 12.0F), row,
                            (bar, barChanged) -> {
                                UiComposer b = (UiComposer) bar;
                                BasicViews.image(ComposeHelpers2.painterResource(com.selvator.parenting.R.drawable.ic_arrow_back_white_48dp, 0, b),
                                        "Back", Sizes.square(ClickModifiers.clickable(EmptyModifier.INSTANCE, onBack), 24.0F), null, null, 1.0F,
                                        null, b, 0, 0);
                                Texts.text(title, null, ColorValue.UNSPECIFIED, UnitOps.sp(20), FontWeights.EMPHASIS, 0L, null, null, 0L, 0,
                                        false, 1, 1, null, b, 0, 0, 0);
                                b.startReplaceGroup(1);
                                if (actionIcon != null) {
                                    BasicViews.image(ComposeHelpers2.painterResource(actionIcon, 0, b), "Action",
                                            Sizes.square(ClickModifiers.clickable(EmptyModifier.INSTANCE, onAction), 24.0F), null, null, 1.0F,
                                            null, b, 0, 0);
                                }
                                b.endGroup(false);
                                return kotlin.Unit.INSTANCE;
                            });
                    content.invoke(new PaddingSpec(0.0F), c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    /** Compose's Modifier.aspectRatio(ratio): the node keeps the width to height ratio. */
    public static ModifierChain aspectRatio(ChainableStep modifier, float ratio) {
        return ModifierElement.chain(modifier, "aspectRatio", Float.valueOf(ratio));
    }
}
