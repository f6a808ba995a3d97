package unnamed;

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and the visibility threshold (a value or null). */
public class SpringConfig implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig) other).dampingRatio == dampingRatio && ((SpringConfig) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringConfig) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        // Unlike Compose's SpringSpec, this hash leaves out the visibility threshold; equal
        // springs still hash alike.
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
