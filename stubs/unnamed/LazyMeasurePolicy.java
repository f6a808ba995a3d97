package unnamed;

import java.util.List;

/** Stand-in for the lazy list's measure policy: keeps what it is given and lays the items out as a column or a row. */
public final class LazyMeasurePolicy implements MeasurePolicyRef {
    public final LazyListStateRef state;
    public final boolean isVertical;
    public final PaddingSpec contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object platformContext;
    public final Object overscroll;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;

    public LazyMeasurePolicy(LazyListStateRef state, boolean isVertical, PaddingSpec contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object platformContext, Object overscroll, Object horizontalAlignment,
            Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.platformContext = platformContext;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Every measurable is laid out as a plain column or row, and state, contentPadding and
     * scrolling are ignored, unlike Compose's lazy list, which measures only the visible items at
     * the scroll position.
     */
    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        MeasureStrategy linear = isVertical
                ? new ColumnPolicy(SpacedArrangement.vertical(verticalArrangement), BiasAlign.horizontal(horizontalAlignment))
                : new RowPolicy(SpacedArrangement.horizontal(horizontalArrangement), BiasAlign.vertical(verticalAlignment));
        return linear.measure(scope, measurables, constraints);
    }
}
