package unnamed;

/** Stand-in for Compose's checks of a node's semantics for hit testing: whether it is a candidate and whether it is one. */
public interface NodeCheck {
    boolean isAvailable(UiNode node);

    boolean isValid(UiNode node);
}
