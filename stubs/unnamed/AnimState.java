package unnamed;

/**
 * Stand-in for Compose's AnimationState: the value (a state), the velocity vector, the frame
 * times and whether it runs, with its converter.
 */
public final class AnimState {
    public final ValueConverter converter;
    public final MutableStateHolder valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimState(ValueConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = new MutableStateHolder(value);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
