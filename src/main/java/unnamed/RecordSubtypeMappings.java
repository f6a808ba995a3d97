package unnamed;

/**
 * Branch numbers of the health case of BabyRecordHelpers.formatRecord by RecordSubtype ordinal.
 * Each subtype is its own branch, so HEALTH_TEMPERATURE is branch 15.
 */
public final class RecordSubtypeMappings {
    public static final int[] SUBTYPE_SWITCH_MAP;

    static {
        RecordSubtype[] subtypes = RecordSubtype.values();
        SUBTYPE_SWITCH_MAP = new int[subtypes.length];
        for (RecordSubtype subtype : subtypes) {
            SUBTYPE_SWITCH_MAP[subtype.ordinal()] = subtype.ordinal();
        }
    }

    private RecordSubtypeMappings() {
    }
}
