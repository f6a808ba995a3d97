package unnamed;

/** Stand-in for a zoom slider's state: the zoom (a SliderState whose value is the zoom factor). */
public final class ZoomStateHolder extends SliderState {
    public final FloatState zoomValue;

    public ZoomStateHolder(FloatState zoomValue, FloatRange range, UnaryFunction onValueChange, Action0 onValueChangeFinished) {
        super(zoomValue, range, 0, onValueChange, onValueChangeFinished);
        this.zoomValue = zoomValue;
    }
}
