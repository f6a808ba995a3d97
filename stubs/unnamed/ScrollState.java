package unnamed;

/** Stand-in for Compose's ScrollState: the scroll position (a state) and the largest position; nothing scrolls by itself here. */
public class ScrollState implements em4 {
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

    /** canScrollBackward: the content is scrolled away from its start. */
    @Override
    public boolean b() {
        return getValue() > 0;
    }

    /** canScrollForward: the content is not scrolled to its end. */
    @Override
    public boolean d() {
        return getValue() < maxValue;
    }
}
