package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The parameter of an analytics event: where a deep link led, why a record or a purchase failed,
 * which statistics period was picked, and a key per record type. It is sent in lower case, so
 * FUTURE_TIME becomes the label "future_time".
 */
public enum ValidationError {
    HOME,
    PREMIUM,
    OTHER,
    FEEDING,
    SLEEPING,
    DIAPERING,
    LEISURE,
    PUMP,
    GROWTH,
    HEALTH,
    GALLERY,
    FUTURE_TIME,
    LONGER_THAN_ONE_DAY,
    FINISH_BEFORE_START,
    INTERSECTS,
    WRONG_EXTENSION,
    WEEK,
    TWO_WEEKS,
    MONTH,
    CUSTOM,
    NETWORK,
    ITEM_ALREADY_OWNED,
    USER_CANCELED,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    INTERNAL,
    INVALID_REQUEST,
    NO_FILL,
    TIMEOUT,
    IO,
    UNKNOWN,
    AUTO_BACKUP;

    // Every constant in declaration order.
    public static final List<ValidationError> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The key of a record type: the constant of the same name. NONE, the "all in one" summary, has
     * no key and gives null.
     */
    public static ValidationError fromType(RecordType type) {
        if (type == null || type == RecordType.NONE) {
            return null;
        }
        return valueOf(type.name());
    }
}
