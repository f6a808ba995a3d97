/*
 * Plain mutable record of one animation run: the spec and its duration, start value and velocity,
 * elapsed and total nanoseconds, completion flag, and an observable value holder; toString lists
 * every field for debugging.
 */
package unnamed;

public final class AnimationState {
    public AnimSpec animationSpec;
    public long animationSpecDuration;
    public FloatVector initialVelocity;
    public boolean isComplete;
    public float value;
    public final FloatVector start = new FloatVector(0.0f);
    public long durationNanos = 0;

    /**
     * Elapsed time into the run, kept separately from the total durationNanos.
     */
    public long progressNanos = 0;
    public final MutableStateHolder valueState = new MutableStateHolder(null);

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
