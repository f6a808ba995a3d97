package unnamed;

import java.util.List;

/** Stand-in for Compose's Row measure policy: children side by side, arranged horizontally and aligned vertically. */
public class RowPolicy implements MeasurePolicy, ug4 {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        // Unlike Compose's Row, this stub gives each child unbounded width rather than the space
        // left, and reads no weights, so the row's width can exceed what its children were
        // allowed.
        long childConstraints = ConstraintPacker.fromBounds(0, ConstraintPacker.INFINITY, 0, ConstraintPacker.maxHeight(constraints));
        final MeasuredItem[] placeables = new MeasuredItem[measurables.size()];
        final int[] widths = new int[placeables.length];
        int height = ConstraintPacker.minHeight(constraints);
        int total = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableRef) measurables.get(i)).measureWith(childConstraints);
            widths[i] = placeables[i].width;
            height = Math.max(height, placeables[i].height);
            total += widths[i];
        }
        total += scope.roundToPx(arrangement.getSpacing()) * Math.max(0, placeables.length - 1);
        final int width = ConstraintPacker.constrainWidth(constraints, total);
        final int layoutHeight = height;
        final int[] positions = new int[placeables.length];
        arrangement.arrange(scope, width, widths, scope.getLayoutDirection(), positions);
        return scope.layout(width, layoutHeight, EmptyAlignments.INSTANCE, (Runnable) () -> {
            for (int i = 0; i < placeables.length; i++) {
                placeables[i].placeAt(positions[i], alignment.align(placeables[i].height, layoutHeight));
            }
        });
    }
}
