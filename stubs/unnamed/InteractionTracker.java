package unnamed;

/** Stand-in for Compose's MutableInteractionSource under another name (see MutableInteractionSource). */
public final class InteractionTracker extends MutableInteractionSource {
}
