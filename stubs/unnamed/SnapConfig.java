package unnamed;

/** Stand-in for a pager's snap position and threshold: where a page settles. */
public final class SnapConfig {
    public final float positionalThreshold;

    public SnapConfig(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
