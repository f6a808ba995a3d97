package unnamed;

/** Stand-in for Compose's InteractionSource as a ripple reads it (see InteractionSourceRef). */
public interface InteractionEvents extends InteractionSourceRef {
}
