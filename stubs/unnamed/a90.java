// Stand-in for Compose UI's DelegatableNode helpers under an obfuscated holder: the next node of a
// walk's stack (x), the layout node (X) and coordinates (W) a node is attached to. The stand-in's
// modifier nodes are attached to no layout node, so asking for one fails as in Compose for a
// detached node. j is the container composable that takes a va5 state (see va5).
package unnamed;

public final class a90 {
    public static jd3 x(jh3 stack) {
        return stack == null ? null : (jd3) stack.pop();
    }

    public static wt2 X(y91 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static tl3 W(y91 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The container: a box node whose modifier keeps the state, with the content as its children. */
    public static void j(ChainableStep modifier, va5 state, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        LayoutEmitter.emit(composer, ModifierElement.chain(modifier, "container", state), LayoutEmitter.LEAF, content);
    }

    /** A text field's blur (CoroutineTask2 kind 1): ends its input session, of which this host has none. */
    public static void G(xy2 state) {
    }
}
