/*
 * Value wrapper around a packed long whose low 32 bits hold a float and whose bits 32 to 39 hold a
 * unit-type index. The static helpers decode either part, and toString reports the value for known
 * units, otherwise "Unspecified" or "Invalid".
 */
package unnamed;

public final class TextSizeValue {
    public final long rawValue;

    public TextSizeValue(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean equals(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    /**
     * Indices 0, 1 and 2 map to unit types stored as 0, 1<<32 and 2<<32, so getUnitType returns
     * values comparable with the constants in toDisplayString.
     */
    public static final TextSizeType[] UNIT_TYPES = new TextSizeType[]{new TextSizeType(0L), new TextSizeType(4294967296L), new TextSizeType(8589934592L)};

    // The unit type is stored in bits 32..39 of the packed value
    public static final long getUnitType(long packed) {
        // An index above 2 in those bits throws ArrayIndexOutOfBoundsException here instead of
        // reaching the "Invalid" branch.
        return UNIT_TYPES[(int) ((packed & 0xFF00000000L) >>> 0x20)].rawType;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat(((int) (packed & 0xFFFFFFFFL)));
    }

    public static String toDisplayString(long packed) {
        long unitType = TextSizeValue.getUnitType(packed);
        if (TextSizeType.isSame(unitType, 0x0L)) {
            return "Unspecified";
        } else if (TextSizeType.isSame(unitType, 0x100000000L)) {
            // Both known units print only the float, with no unit suffix; 12.0 in either unit
            // prints "12.0".
            return TextSizeValue.getValue(packed) + "";
        } else if (TextSizeType.isSame(unitType, 0x200000000L)) {
            return TextSizeValue.getValue(packed) + "";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextSizeValue) {
            if (this.rawValue == ((TextSizeValue) other).rawValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return TextSizeValue.toDisplayString(this.rawValue);
    }

    public static final long UNSPECIFIED_VALUE;
    static {
        UNSPECIFIED_VALUE = UnitPacking.pack(Float.NaN, 0L);
    }
}
