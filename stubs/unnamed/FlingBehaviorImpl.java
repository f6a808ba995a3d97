package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior under another name (see DecayFling). */
public final class FlingBehaviorImpl extends DecayFling {
    public FlingBehaviorImpl(DecayBehavior decay) {
        super(decay);
    }
}
