// Stand-in for a Compose UI modifier element under its obfuscated name that carries a
// one-argument callback (AppContextHolder.withCallback). The element keeps it with the node's
// modifier; nothing is laid out or positioned in the stand-in, so it is not called.
package unnamed;

public final class jp3 implements ModifierChain {
    public final o22 callback;

    public jp3(o22 callback) {
        this.callback = callback;
    }
}
