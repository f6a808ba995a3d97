// Stand-in for the Compose runtime's composableLambda function under its obfuscated name (R); a is
// the layered drawing's v30 element composable (see s11).
package unnamed;

public final class j76 {
    /** composableLambda: the lambda remembered at this place; see ComposableLambda.remember. */
    public static do0 R(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The layered drawing's v30 element (see s11): a node keeping the element and the size. */
    public static void a(v30 item, float size, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "v30", item, size));
    }
}
