package unnamed;

/** Stand-in for a small ring of pointer samples (up to 3) a drag is smoothed over. */
public final class VelocityTracker {
    public final Object[] samples = new Object[3];
    public int count;

    public void reset() {
        java.util.Arrays.fill(samples, null);
        count = 0;
    }

    public void add(Object sample) {
        samples[count++] = sample;
    }

    public void replace(int index, Object sample) {
        samples[index] = sample;
    }
}
