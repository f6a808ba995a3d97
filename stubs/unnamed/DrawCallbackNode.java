package unnamed;

/** Stand-in for a draw modifier node: the callback it draws with. */
public final class DrawCallbackNode {
    public final kotlin.jvm.functions.Function2 callback;

    public DrawCallbackNode(kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }
}
