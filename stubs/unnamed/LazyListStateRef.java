package unnamed;

/**
 * Stand-in for Compose's LazyListState: the first visible item and its offset (states), the
 * interaction source of scrolling and the modifiers the list puts on its node (none here).
 */
public class LazyListStateRef {
    /** Stand-in for the list's item animator: the modifier it adds. */
    public static final class ItemAnimator {
        public final ModifierChain modifier = EmptyModifier.INSTANCE;
    }

    public final MutableStateHolder firstVisibleItemIndex;
    public final MutableStateHolder firstVisibleItemScrollOffset;
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final ModifierChain remeasurementModifier = EmptyModifier.INSTANCE;
    public final ModifierChain awaitLayoutModifier = EmptyModifier.INSTANCE;
    public final Object beyondBoundsInfo = new Object();
    public final Object prefetchState = new Object();

    public LazyListStateRef(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new MutableStateHolder(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new MutableStateHolder(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation continuation) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
