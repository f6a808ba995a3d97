package unnamed;

/** Stand-in for a component's interaction settings: its interaction source. */
public final class InteractionSpec {
    public final MutableInteractionSource source;

    public InteractionSpec(MutableInteractionSource source) {
        this.source = source;
    }
}
