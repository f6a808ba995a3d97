package unnamed;

/** Stand-in for Compose's FloatDecayAnimationSpec: how a fling's velocity decays over time (ns). */
public interface FloatDecaySpec {
    float absVelocityThreshold();

    float velocityAt(float initialVelocity, long playTimeNanos);

    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);
}
