package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name (see MeasureStrategy). */
public interface BoxMeasurePolicy extends LayoutPolicy, MeasurePolicySpec, MeasureRules {
}
