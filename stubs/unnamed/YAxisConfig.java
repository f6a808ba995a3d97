// Stand-in for the charts library's y axis: its range, the step between ticks, whether it is laid
// out compactly and the label of a value (a function of the value); bits of defaults mark the
// arguments left out.
package unnamed;

public final class YAxisConfig {
    public final float min;
    public final float max;
    public final float step;
    public final boolean compact;
    public final Object labelFor;

    public YAxisConfig(float min, float max, float step, boolean compact, Object labelFor, int defaults) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.compact = compact;
        this.labelFor = labelFor;
    }
}
