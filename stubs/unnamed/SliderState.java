package unnamed;

/** Stand-in for Material 3's SliderState: the value (a state) in its range with its steps, the track size and the callbacks. */
public class SliderState {
    public FloatState valueState;
    public FloatRange valueRange;
    public int steps;
    public UnaryFunction onValueChange;
    public Action0 onValueChangeFinished;
    public IntState trackWidth = new IntState(0);
    public IntState trackHeight = new IntState(0);
    public float dragOffset = 0f;

    public SliderState(FloatState valueState, FloatRange valueRange, int steps, UnaryFunction onValueChange, Action0 onValueChangeFinished) {
        this.valueState = valueState;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    // the value a drag or tap gives, handed to onValueChange (or taken when there is none)
    public void applyValue(float value) {
        if (onValueChange != null) {
            onValueChange.invoke(value);
        } else {
            valueState.setFloatValue(value);
        }
    }

    public void setDragOffset(float offset) {
        this.dragOffset = offset;
    }
}
