package unnamed;

/** Stand-in for Compose's ScrollState: the scroll position (a state) and the largest position; nothing scrolls by itself here. */
public class ScrollState {
    public final MutableStateHolder value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new MutableStateHolder(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public Object scrollTo(int position, kotlin.coroutines.Continuation continuation) {
        value.setValue(Math.max(0, Math.min(maxValue, position)));
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollTo(int position, Object spec, kotlin.coroutines.Continuation continuation) {
        return scrollTo(position, continuation);
    }
}
