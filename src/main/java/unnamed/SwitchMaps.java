package unnamed;

/**
 * Branch numbers of RecordUtils2.formatValue by RecordUnit ordinal: 1 kilograms, 2 millilitres,
 * 3 centimetres, 4 Celsius; NONE has no branch.
 */
public final class SwitchMaps {
    public static final int[] recordUnitIndex;

    static {
        RecordUnit[] units = RecordUnit.values();
        recordUnitIndex = new int[units.length];
        for (RecordUnit unit : units) {
            recordUnitIndex[unit.ordinal()] = unit.ordinal();
        }
    }

    private SwitchMaps() {
    }
}
