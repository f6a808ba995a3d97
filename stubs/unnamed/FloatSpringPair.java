// Stand-in for Compose animation's spring animations without a visibility threshold vector: the
// same spring (damping ratio, stiffness) for every component. Nothing is drawn here, so as a
// vectorized spec the animation reaches its target at once.
package unnamed;

public final class FloatSpringPair implements IndexedSpecs, VectorAnimationSpec {
    public final ComponentSpring spring;

    public FloatSpringPair(float dampingRatio, float stiffness) {
        this.spring = new ComponentSpring(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public ComponentSpec get(int index) {
        return spring;
    }

    @Override
    public long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        return 0L;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return target;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }
}
