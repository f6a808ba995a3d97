package unnamed;

/** Stand-in for Compose's TextFieldScrollerPosition: the scroll offset and its maximum, in pixels. */
public final class ScrollerState {
    public final FloatState offset;
    public final FloatState maximum;

    public ScrollerState(float initial) {
        this.offset = new FloatState(initial);
        this.maximum = new FloatState(0f);
    }
}
