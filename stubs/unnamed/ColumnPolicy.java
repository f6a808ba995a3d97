package unnamed;

import java.util.List;

/** Stand-in for Compose's Column measure policy: children one below the other, arranged vertically and aligned horizontally. */
public class ColumnPolicy implements ColumnMeasurePolicy, yl0 {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        // Each child gets unbounded height here, while Compose's Column limits non-weighted
        // children to the height still left; weights and per-child alignment modifiers are not
        // handled.
        long childConstraints = ConstraintPacker.fromBounds(0, ConstraintPacker.maxWidth(constraints), 0, ConstraintPacker.INFINITY);
        final MeasuredItem[] placeables = new MeasuredItem[measurables.size()];
        final int[] heights = new int[placeables.length];
        int width = ConstraintPacker.minWidth(constraints);
        int total = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableRef) measurables.get(i)).measureWith(childConstraints);
            heights[i] = placeables[i].height;
            width = Math.max(width, placeables[i].width);
            total += heights[i];
        }
        total += scope.roundToPx(arrangement.getSpacing()) * Math.max(0, placeables.length - 1);
        final int height = ConstraintPacker.constrainHeight(constraints, total);
        final int layoutWidth = width;
        final int[] positions = new int[placeables.length];
        arrangement.arrange(scope, height, heights, positions);
        final LayoutDir direction = scope.getLayoutDirection();
        return scope.layout(layoutWidth, height, EmptyAlignments.INSTANCE, (Runnable) () -> {
            for (int i = 0; i < placeables.length; i++) {
                placeables[i].placeAt(alignment.align(placeables[i].width, layoutWidth, direction), positions[i]);
            }
        });
    }
}
