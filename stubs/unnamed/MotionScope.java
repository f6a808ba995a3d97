package unnamed;

/** Stand-in for a drag gesture's scope: the sink the smoothed positions go to. */
public final class MotionScope {
    public final Object sink;

    public MotionScope(Object sink) {
        this.sink = sink;
    }
}
