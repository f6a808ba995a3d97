package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The reminders a baby can have. Texts and links switch on ordinals: feeding, sleep, diapering,
 * pumping, anniversary. The names are stored in the alarm table.
 */
public enum AlarmType {
    FEEDING,
    SLEEPING,
    DIAPERING,
    PUMPING,
    ANNIVERSARY;

    public static final List<AlarmType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
