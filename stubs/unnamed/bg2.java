// Stand-in for a Material 3 text field modifier element under its obfuscated name (the
// indicator line's element: enabled, interaction source, colours, shape).
package unnamed;

public final class bg2 implements ModifierChain {
    public final boolean enabled;
    public final xf3 interactionSource;
    public final k95 colors;
    public final us4 shape;

    public bg2(boolean enabled, xf3 interactionSource, k95 colors, us4 shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }
}
