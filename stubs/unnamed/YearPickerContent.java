// Stand-in for Material 3's year picker grid under its obfuscated name (it draws nothing): a
// node in the given bounds holding the grid's item block, which a tap on a year runs.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class YearPickerContent {
    public static final PickerToken token = new PickerToken("YearPicker");

    private YearPickerContent() {
    }

    public static void render(Modifier bounds, long background, Function3 item, TypographySet typography, CornerShape shape,
            DateSelectedCallback onDateSelected, DimensSet dimensions, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1548410430);
        LayoutEmitter.leaf(composer, ModifierElement.chain(bounds, "yearPicker", item));
        composer.endGroup(false);
    }
}
