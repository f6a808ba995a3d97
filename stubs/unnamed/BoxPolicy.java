package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Box measure policy: every child measured within the box's constraints
 * (loosened unless propagateMinConstraints) and placed by the alignment; the box is as large as
 * its largest child. It is the policy behind the other box policy names.
 */
public class BoxPolicy implements BoxMeasurePolicy, w93 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintPacker.fromBounds(0, ConstraintPacker.maxWidth(constraints), 0, ConstraintPacker.maxHeight(constraints));
        final MeasuredItem[] placeables = new MeasuredItem[measurables.size()];
        int width = ConstraintPacker.minWidth(constraints);
        int height = ConstraintPacker.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableRef) measurables.get(i)).measureWith(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final long space = PackedIntPair.pack(width, height);
        final LayoutDir direction = scope.getLayoutDirection();
        return scope.layout(width, height, EmptyAlignments.INSTANCE, (Runnable) () -> {
            for (MeasuredItem placeable : placeables) {
                long offset = alignment.align(PackedIntPair.pack(placeable.width, placeable.height), space, direction);
                placeable.placeAt(PackedIntPair.first(offset), PackedIntPair.second(offset));
            }
        });
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
