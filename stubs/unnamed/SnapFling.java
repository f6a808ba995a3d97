package unnamed;

/** Stand-in for Compose's SnapFlingBehavior: a fling that decays and then snaps to the position the layout info provider picks (nothing scrolls by itself here). */
public final class SnapFling implements FlingBehaviorRef {
    public final ProviderWrapper layoutInfoProvider;
    public final DecayBehavior decay;
    public final MotionSpec snapSpec;

    public SnapFling(ProviderWrapper layoutInfoProvider, DecayBehavior decay, MotionSpec snapSpec) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
