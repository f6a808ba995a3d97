package unnamed;

import java.util.List;

/** Stand-in for Compose's flow row measure policy made from its parameters (see RowMeasurePolicy). */
public final class FlowMeasurePolicyAdapter implements MeasurePolicySpec {
    public final FlowMeasureSpec spec;

    public FlowMeasurePolicyAdapter(FlowMeasureSpec spec) {
        this.spec = spec;
    }

    @Override
    public MeasureOutcome measure(LayoutScope scope, List measurables, long constraints) {
        float spacing = SpacedArrangement.horizontal(spec.horizontalArrangement).getSpacing();
        return new RowMeasurePolicy(spacing, spec.crossAxisSpacing).measure(scope, measurables, constraints);
    }
}
