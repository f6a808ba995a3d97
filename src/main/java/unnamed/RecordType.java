package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a record and of the tool that tracks it. Callers switch on ordinals (labels,
 * titles, statistics), so the order is fixed: NONE at 6 stands for "all in one" and GALLERY for
 * the monthly photos. The names are stored in the database and used in routes.
 */
public enum RecordType {
    FEEDING,
    SLEEPING,
    DIAPERING,
    LEISURE,
    PUMP,
    GROWTH,
    NONE,
    HEALTH,
    GALLERY;

    // Every constant in declaration order.
    public static final List<RecordType> all = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<RecordType> all() {
        return all;
    }
}
