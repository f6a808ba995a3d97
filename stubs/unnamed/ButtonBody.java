// Stand-in for the body of Material 3's clickable Surface as a Button composes it: a box with the
// button's semantics, shape, container colour and click (through its interaction source, while
// enabled) around the button's content. The elevations are kept; nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBody implements ComposeDo {
    public final ChainableStep modifier;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Function2 content;

    public ButtonBody(ChainableStep modifier, ShapeSpec shape, long containerColor, float tonalElevation,
            MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float shadowElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ChainableStep surface = ModifierElement.chain(ModifierUtils.background(modifier, containerColor, shape),
                "shadowElevation", shadowElevation);
        ChainableStep clickable = ClickModifiers.clickable(surface, interactionSource, null, enabled, Role.BUTTON, onClick, 0);
        LayoutEmitter.emit(composer, clickable, BoxHelpers.boxPolicy(Alignments.TOP_START, true), content);
        return Unit.INSTANCE;
    }
}
