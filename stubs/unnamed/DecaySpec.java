/*
 * Unlike Compose, friction and threshold are mutable fields here, not constructor arguments.
 */
package unnamed;

/** Stand-in for Compose's FloatExponentialDecaySpec: exponential decay with a friction and a velocity threshold. */
public final class DecaySpec implements FloatDecaySpec {
    public float velocityThreshold = 0.1f;
    public float friction = -4.2f;

    @Override
    public float absVelocityThreshold() {
        return velocityThreshold;
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        return (float) (initialVelocity * Math.exp(playTimeNanos / 1.0E9 * friction));
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        return initialValue - initialVelocity / friction + (initialVelocity / friction) * (float) Math.exp(friction * playTimeNanos / 1.0E9);
    }
}
