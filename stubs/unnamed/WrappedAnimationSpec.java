package unnamed;

/** Stand-in for Compose's VectorizedFloatAnimationSpec wrapper: hands every call on to the spec it wraps. */
public final class WrappedAnimationSpec implements VectorAnimationSpec {
    public final VectorAnimationSpec spec;

    public WrappedAnimationSpec(VectorAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        return spec.durationNanos(initial, target, velocity);
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return spec.valueAt(playTimeNanos, initial, target, velocity);
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return spec.velocityAt(playTimeNanos, initial, target, velocity);
    }

    @Override
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return spec.endVelocity(initial, target, velocity);
    }
}
