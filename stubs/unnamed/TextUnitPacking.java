package unnamed;

/** Stand-in for Compose's TextUnit factories (see TextUnits). */
public final class TextUnitPacking {
    public static long pack(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
