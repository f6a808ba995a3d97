package unnamed;

/** Stand-in for Compose's LazyListState as its scroll callbacks see it (see LazyScrollState). */
public class ListScrollState extends LazyScrollState<ListLayoutResult> {
    public ListScrollState(ListLayoutResult initialLayout) {
        super(initialLayout);
    }
}
