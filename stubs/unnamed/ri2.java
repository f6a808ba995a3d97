// Stand-in holder of the layered drawing's h03 element composable (see s11).
package unnamed;

public final class ri2 {
    /** An h03 element: a node keeping the element, the count, the size and the extra value. */
    public static void G(h03 item, int count, float size, float extra, UiComposer composer, int changed) {
        LayoutEmitter.leaf(composer, ModifierElement.chain(EmptyModifier.INSTANCE, "h03", item, count, size, extra));
    }
}
