// Stand-in for the container slot of Material 3's outlined text field: the container in a box that
// keeps the outline's label cutout (the label size, position and the content padding). Kind 0 is
// the outlined container of a text field decoration: a box with the field's enabled state,
// colours, padding and style on its outline (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerContent implements ComposeDo {
    public final MutableValue labelSize;
    public final PositionHolder labelPosition;
    public final Object contentPadding;
    public final Function2 container;
    final int kind;
    final Object[] outline;

    public ContainerContent(MutableValue labelSize, PositionHolder labelPosition, Object contentPadding, Function2 container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
        this.kind = 1;
        this.outline = null;
    }

    public ContainerContent(boolean enabled, Object colors, PaddingSpec padding, TextStyleSpec style, int kind) {
        this.labelSize = null;
        this.labelPosition = null;
        this.contentPadding = padding;
        this.container = null;
        this.kind = kind;
        this.outline = new Object[] {enabled, colors, padding, style};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            LayoutEmitter.leaf((UiComposer) composer, ModifierElement.chain(EmptyModifier.INSTANCE, "outlinedContainer", outline));
            return Unit.INSTANCE;
        }
        ChainableStep cutout = ModifierElement.chain(EmptyModifier.INSTANCE, "outlineCutout", labelSize.getValue(), contentPadding);
        LayoutEmitter.emit((UiComposer) composer, cutout, LayoutEmitter.LEAF, container);
        return Unit.INSTANCE;
    }
}
