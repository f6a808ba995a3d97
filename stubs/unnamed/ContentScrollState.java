package unnamed;

/** Stand-in for Compose's LazyListState as scrolling content receives it (see LazyListStateRef). */
public class ContentScrollState extends LazyListStateRef {
    public ContentScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
