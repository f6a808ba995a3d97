package unnamed;

import java.util.List;

/** Stand-in for Compose's InteractionSource: the interactions (presses, hovers, focus) of a component that are going on. */
public interface InteractionSourceRef {
    List<Interaction> currentInteractions();
}
