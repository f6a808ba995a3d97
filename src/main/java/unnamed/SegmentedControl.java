package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The record editor's segmented choice (contents of a bottle, leisure activity): the labels side by
 * side, the selected one in bold and marked selected; a click on a label reports its index to
 * onSelect. color (defaults bit 8) tints the labels; unset, they take the text colour.
 */
public final class SegmentedControl {
    private SegmentedControl() {
    }

    public static void render(String[] labels, int selectedIndex, ChainableStep modifier, long color, Function1 onSelect,
            UiComposer composer, int changed, int defaults) {
        long textColor = (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : color;
        RowPolicy row = RowLayout.measurePolicy(Arrangements.START, UiDefaults.CENTER_VERTICAL, composer, 0);
        LayoutEmitter.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, row, (inner, innerChanged) -> {
            UiComposer rowComposer = (UiComposer) inner;
            for (int i = 0; i < labels.length; i++) {
                int index = i;
                boolean selected = index == selectedIndex;
                // One group per label, so the labels keep their places when the selection moves.
                rowComposer.startReplaceGroup(index);
                ChainableStep item = ClickModifiers.clickable(
                        SemanticsModifiers.semantics(Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F, 0), false, config -> {
                            ((SemanticsConfiguration) config).set(SemanticsProperties.SELECTED, selected);
                            return Unit.INSTANCE;
                        }),
                        () -> onSelect.invoke(index));
                Texts.text(labels[index], item, textColor, UnitOps.sp(16), selected ? FontWeights.STRONG : FontWeights.NORMAL, 0L,
                        null, null, 0L, 0, true, 1, 1, null, rowComposer, 0, 0, 0);
                rowComposer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }
}
