// Stand-in for Compose's graphicsLayer modifier under an obfuscated holder (F: the layer's values
// and shape, with its default mask, kept on the modifier) and BoxWithConstraints (d); l is the
// layered drawing's yk4 element composable (see s11); other members of this name are not Compose's.
package unnamed;

public final class rr7 {
    public static ModifierChain F(ChainableStep modifier, float first, float second, float third, float fourth, us4 shape, int defaults) {
        return ModifierElement.chain(modifier, "graphicsLayer", first, second, third, fourth, shape, defaults);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box node whose content runs in the
     * box scope. The stand-in measures nothing, so the scope knows no constraints.
     */
    public static void d(ChainableStep modifier, uc contentAlignment, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, modifier, BoxHelpers.boxPolicy(contentAlignment, false),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> content.invoke(BoxScopeHelper.INSTANCE, inner, 0));
    }

    /** The layered drawing's yk4 element (see s11): a node keeping the element, the count and the size. */
    public static void l(yk4 item, int count, float size, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "yk4", item, count, size));
    }
}
