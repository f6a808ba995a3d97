package unnamed;

/**
 * Maps values of the app to analytics parameters.
 */
public final class AnalyticsKeys {
    private AnalyticsKeys() {
    }

    // The record type's own key, or null for a type that has none.
    public static ValidationError fromRecordType(RecordType type) {
        return ValidationError.fromType(type);
    }
}
