package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec: values and velocities of an animation in vector form over play time (ns). */
public interface VectorAnimationSpec {
    long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    default AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocityAt(durationNanos(initial, target, velocity), initial, target, velocity);
    }
}
