package unnamed;

/** Stand-in for the modifier element that carries a Decoration to its node. */
public final class DecorationElement implements ModifierChain {
    public final Decoration decoration;

    public DecorationElement(Decoration decoration) {
        this.decoration = decoration;
    }
}
