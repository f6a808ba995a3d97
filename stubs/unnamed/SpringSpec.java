package unnamed;

/** Stand-in for Compose's SpringSpec under another name (see SpringConfig). */
public final class SpringSpec extends SpringConfig {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
