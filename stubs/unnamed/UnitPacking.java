package unnamed;

/** Stand-in for Compose's TextUnit packing under another name (see TextUnits): the unit type bits with the value's float bits. */
public final class UnitPacking {
    public static long pack(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }
}
