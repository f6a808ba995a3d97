package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: the platform fling's deceleration at a density. */
public final class FlingDecaySpec implements FloatDecaySpec {
    public final DensityScope density;
    final float physicalCoefficient;

    public FlingDecaySpec(DensityScope density) {
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * 160f * density.getDensity() * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (FlingConstants.FRICTION * physicalCoefficient));
    }

    long durationNanos(float velocity) {
        return (long) (Math.exp(splineDeceleration(velocity) / FlingConstants.DECEL_MINUS_ONE) * 1.0E9);
    }

    @Override
    public float absVelocityThreshold() {
        return 0f;
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        long duration = durationNanos(initialVelocity);
        if (duration <= 0 || playTimeNanos >= duration) return 0f;
        float t = (float) playTimeNanos / duration;
        // Speed falls linearly to zero here, whereas Compose reads it off the platform fling
        // spline.
        return initialVelocity * (1f - t);
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        long duration = durationNanos(initialVelocity);
        double distance = FlingConstants.FRICTION * physicalCoefficient
                * Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECEL_MINUS_ONE * splineDeceleration(initialVelocity));
        float t = duration <= 0 ? 1f : Math.min(1f, (float) playTimeNanos / duration);
        // Quadratic ease-out toward the spline distance; Compose follows the spline curve, so
        // midway positions differ.
        return initialValue + Math.signum(initialVelocity) * (float) (distance * (1f - (1f - t) * (1f - t)));
    }
}
