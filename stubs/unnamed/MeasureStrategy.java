package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures the children (measurables) within constraints (see ConstraintPacker). */
public interface MeasureStrategy {
    MeasureOutcome measure(LayoutScope scope, List measurables, long constraints);
}
