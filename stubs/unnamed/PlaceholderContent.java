// Stand-in for the placeholder slot of Material 3's text field decoration: the placeholder, faded
// by the placeholder animation (kept on its box), in the placeholder colour and the large body
// style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements ComposeDo {
    public final ReadableState alpha;
    public final long color;
    public final TextStyleSpec style;
    public final Function2 placeholder;

    public PlaceholderContent(ReadableState alpha, long color, TextStyleSpec style, Function2 placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ChainableStep faded = ModifierElement.chain(EmptyModifier.INSTANCE, "alpha", alpha.getValue());
        LayoutEmitter.emit(c, faded, LayoutEmitter.LEAF, (inner, f) -> {
            LabelContent.decorate(color, style, placeholder, (UiComposer) inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
