package unnamed;

/** Stand-in for Compose's per-component spring of a vectorized spring spec: damping ratio, stiffness and visibility threshold. */
public final class ComponentSpring implements ComponentSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ComponentSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
