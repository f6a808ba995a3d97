package unnamed;

/** Stand-in for Compose's DecayAnimationSpec made from a float decay spec. */
public class DecayBehavior {
    public final FloatDecaySpec spec;

    public DecayBehavior(FloatDecaySpec spec) {
        this.spec = spec;
    }
}
