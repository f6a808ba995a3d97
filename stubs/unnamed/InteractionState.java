package unnamed;

/** Stand-in for Compose's InteractionSource under another name (see InteractionSourceRef). */
public interface InteractionState extends InteractionSourceRef {
}
