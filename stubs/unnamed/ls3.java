// Stand-in for Material 3's text field container block under its obfuscated name (kind 1: the
// filled container of the given colours and shape).
package unnamed;

public final class ls3 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final xf3 interactionSource;
    public final k95 colors;
    public final us4 shape;
    public final int kind;

    public ls3(boolean enabled, xf3 interactionSource, k95 colors, us4 shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutEmitter.leaf((UiComposer) composer, Backgrounds.background(EmptyModifier.INSTANCE, enabled ? colors.f : colors.g, shape));
        return kotlin.Unit.INSTANCE;
    }
}
