// Stands in for Compose UI's ProgressBarRangeInfo, the value of the progress semantics key: the
// current value within a range, with INDETERMINATE for progress of unknown extent.
package unnamed;

public final class ProgressState {
    public static final ProgressState INDETERMINATE = new ProgressState(0f, new FloatRange(0f, 0f), 0);

    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressState(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
