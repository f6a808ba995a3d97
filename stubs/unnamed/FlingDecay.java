package unnamed;

/** Stand-in for Compose's rememberSplineBasedDecay: the platform fling's decay at a density. */
public final class FlingDecay extends DecayBehavior {
    public FlingDecay(DensityScope density) {
        super(new FlingDecaySpec(density));
    }
}
