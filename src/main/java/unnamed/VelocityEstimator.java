/*
 * Computes per-dimension velocities of a float decay animation at a given play time, writing them
 * into one lazily created vector that every call reuses. maxVelocity is taken once from the decay
 * spec's absolute velocity threshold.
 */
package unnamed;

public final class VelocityEstimator {
    public final FloatDecaySpec config;
    public AnimationVector velocityVector;
    public AnimationVector accelerationVector;
    public AnimationVector velocity;
    public final float maxVelocity;

    public VelocityEstimator(FloatDecaySpec decaySpec) {
        this.config = decaySpec;
        this.maxVelocity = decaySpec.absVelocityThreshold();
    }

    public final AnimationVector updateVelocity(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            // The vector is created once, shaped like the first call's initialValue, so that call
            // fixes the number of dimensions.
            this.velocityVector = initialValue.newVector();
        }
        AnimationVector vector = this.velocityVector;
        if (vector == null) {
            BabyRecordHelpers.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.size();
        // The loop bound comes from velocityVector's size, so initialVelocity needs at least that
        // many entries. Each entry is the spec's velocity for that start velocity at playTime.
        for (int i = 0; i < size; i++) {
            AnimationVector current = this.velocityVector;
            if (current == null) {
                BabyRecordHelpers.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            current.set(i, this.config.velocityAt(initialVelocity.get(i), playTime));
        }
        AnimationVector result = this.velocityVector;
        if (result != null) {
            // The same instance is returned every time, so a later call overwrites values a caller
            // may still hold.
            return result;
        }
        BabyRecordHelpers.throwUninitialized("velocityVector");
        throw null;
    }
}
