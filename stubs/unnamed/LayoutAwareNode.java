package unnamed;

/** Stand-in for Compose's LayoutModifierNode: a node that measures its child. */
public interface LayoutAwareNode {
    MeasureOutcome measure(MeasureScopeRef scope, MeasurableRef measurable, long constraints);
}
