package unnamed;

/** Stand-in for Compose's Measurable: measured with constraints (see ConstraintPacker) it gives a placeable. */
public interface MeasurableRef {
    MeasuredChild measureWith(long constraints);

    Object getParentData();
}
