package unnamed;

/** Stand-in for Compose's DefaultFlingBehavior: a fling decays by its spec (nothing scrolls by itself here). */
public class DecayFling implements FlingBehaviorRef {
    public final Object decay;

    public DecayFling(Object decay) {
        this.decay = decay;
    }
}
