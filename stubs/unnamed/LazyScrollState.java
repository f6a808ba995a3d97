package unnamed;

import kotlin.Unit;

/**
 * Stand-in for what Compose's LazyListState and LazyGridState share: the last layout (a state),
 * the scroll still to be used up, whether the content can scroll either way, and the
 * bookkeeping of the scrollable state's callbacks. L is the layout result type.
 */
public class LazyScrollState<L extends ScrollLayout> {
    public final MutableStateHolder layoutState;
    public L approachLayout;
    public ScrollLayout pendingLayout;
    public float pendingScroll;
    public float scrollRemainder;
    public float lastScrollDelta;
    public float lastNotifiedScroll;
    public boolean reverseLayout;
    public boolean layoutScope;
    public long minIndex;
    public long maxIndex = Long.MAX_VALUE;
    public Remeasurer remeasurement;
    public StateBinding binding;
    public Object target;
    public final MutableStateHolder canScrollForward = new MutableStateHolder(Boolean.FALSE);
    public final MutableStateHolder canScrollBackward = new MutableStateHolder(Boolean.FALSE);
    public final MutableStateHolder scrollTrigger = new MutableStateHolder(Unit.INSTANCE, EqualityPolicy.NEVER_EQUAL);
    public final MutableStateHolder scrollEvent = scrollTrigger;
    public final MutableStateHolder invalidatorState = new MutableStateHolder(null);

    public LazyScrollState(L initialLayout) {
        this.layoutState = new MutableStateHolder(initialLayout, EqualityPolicy.NEVER_EQUAL);
        this.binding = new StateBinding(this, new FloatState(0f));
        updateFlags(initialLayout);
    }

    public boolean canScrollForward() {
        return Boolean.TRUE.equals(canScrollForward.getValue());
    }

    public boolean canScrollBackward() {
        return Boolean.TRUE.equals(canScrollBackward.getValue());
    }

    @SuppressWarnings("unchecked")
    public L currentLayout() {
        return (L) layoutState.getValue();
    }

    /** Takes a new layout: the scroll it used up leaves the pending scroll, the flags follow it. */
    public void applyLayout(ScrollLayout layout, boolean lookahead, boolean visibleItemsStayedTheSame) {
        if (lookahead) {
            pendingLayout = layout;
            return;
        }
        pendingScroll -= layout.consumedScroll;
        layoutState.setValue(layout);
        updateFlags(layout);
    }

    /** Records the scroll that was used up (for the scroll callbacks). */
    public void notifyScrolled(float consumed, ScrollLayout layout) {
        lastNotifiedScroll = consumed;
        if (layout != null) {
            updateFlags(layout);
        }
    }

    /** The main axis size of one item in the current layout. */
    public int itemSize() {
        ScrollLayout layout = (ScrollLayout) layoutState.getValue();
        return layout == null ? 0 : layout.itemSize;
    }

    private void updateFlags(ScrollLayout layout) {
        if (layout == null) {
            return;
        }
        canScrollForward.setValue(layout.canScrollForward());
        canScrollBackward.setValue(layout.canScrollBackward());
    }
}
