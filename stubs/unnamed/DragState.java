package unnamed;

/** Stand-in for a drag gesture's smoothing state: the sample tracker and the next slot of its ring. */
public final class DragState {
    public Object tracker = new VelocityTracker();
    public int sampleIndex;
}
