// Stand-in for Compose's per-axis velocity tracker: a ring of the last 20 samples (time, value)
// and the slot the next one goes to.
package unnamed;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void add(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new float[] {timeMillis, value};
    }
}
