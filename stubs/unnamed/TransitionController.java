// Stand-in for Compose's SeekableTransitionState: the current and target states (states that
// readers observe), the seek fraction and the start time of a running animation. Without frames
// an animation settles at once.
package unnamed;

public class TransitionController {
    public final MutableStateHolder currentValue;
    public final MutableStateHolder targetValue;
    public long startTime = Long.MIN_VALUE;
    public float fraction;
    public boolean snapPending;

    public TransitionController(Object initialState) {
        this.currentValue = new MutableStateHolder(initialState);
        this.targetValue = new MutableStateHolder(initialState);
    }

    public void prepareSnap() {
        snapPending = true;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void updateTarget(Object target) {
        targetValue.setValue(target);
    }

    /** Ends whatever runs: the state is the target, with nothing left to seek. */
    public static void settle(TransitionController controller) {
        controller.currentValue.setValue(controller.targetValue.getValue());
        controller.fraction = 0f;
        controller.startTime = Long.MIN_VALUE;
        controller.snapPending = false;
    }

    /** Predictive back (CoroutineTask kind 19): animates toward the previous entry, which settles at once. */
    public Object animateToEntry(float progress, Object entry, Object continuation) {
        updateTarget(entry);
        settle(this);
        return kotlin.Unit.INSTANCE;
    }
}
