package unnamed;

/** Stand-in for Compose's internal holder of the platform MotionEvent of a pointer event. */
public final class MotionEventHolder {
    public final Object motionEvent;

    public MotionEventHolder(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
