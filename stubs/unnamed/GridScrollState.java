package unnamed;

/** Stand-in for Compose's LazyGridState as its scroll callbacks see it (see LazyScrollState); dragStarted marks a drag in progress. */
public class GridScrollState extends LazyScrollState<GridLayoutResult> {
    public boolean dragStarted;

    public GridScrollState(GridLayoutResult initialLayout) {
        super(initialLayout);
    }
}
