// Stand-in for the content lambda of Material 3's Button (kind 0): the button's content in a row,
// centred, inside the content padding, with the content colour and the labelLarge text style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements ComposeDo {
    public final long contentColor;
    public final PaddingValues padding;
    public final Object content;
    public final int kind;

    public ButtonContent(long contentColor, PaddingValues padding, Object content, int kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        TypeScale typography = (TypeScale) composer.consume(TypeScaleLocals.current);
        ProvidedValue[] provided = {
                ContentLocals.contentColor.provides(new ColorValue(contentColor)),
                ContentLocals.textStyle.provides(typography.labelLarge)};
        Function2 row = (c, flags) -> {
            UiComposer inner = (UiComposer) c;
            ChainableStep modifier = ModifierElement.chain(ModifierElement.chain(EmptyModifier.INSTANCE, "defaultMinSize", 58.0F, 40.0F),
                    "padding", padding);
            // The row's content always gets 0 for its changed flags, whereas Compose's Row passes
            // bits derived from its caller's flags.
            LayoutEmitter.emit(inner, modifier, RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, inner, 0),
                    (c2, flags2) -> ((Function3) content).invoke(RowScopeHandle.INSTANCE, c2, Integer.valueOf(0)));
            return Unit.INSTANCE;
        };
        LocalProviders.provide(provided, row, composer, 0);
        return Unit.INSTANCE;
    }
}
