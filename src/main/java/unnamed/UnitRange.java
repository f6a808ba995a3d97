package unnamed;

/**
 * How a growth value is entered and shown in two parts: whole units from minUnits to maxUnits,
 * each split into subunitsPerUnit subunits picked in steps of subunitStep (kg and g, lb and oz,
 * cm and mm, or inches and hundredths). The labels are string resources.
 */
public final class UnitRange {
    public final int minUnits;
    public final int maxUnits;
    public final int subunitsPerUnit;
    public final int subunitStep;
    public final int unitLabel;
    public final int subunitLabel;

    public UnitRange(int minUnits, int maxUnits, int subunitsPerUnit, int subunitStep, int unitLabel, int subunitLabel) {
        this.minUnits = minUnits;
        this.maxUnits = maxUnits;
        this.subunitsPerUnit = subunitsPerUnit;
        this.subunitStep = subunitStep;
        this.unitLabel = unitLabel;
        this.subunitLabel = subunitLabel;
    }
}
