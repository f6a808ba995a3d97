// Stand-in for Compose's SnapshotMutationPolicy: tells whether a state's new value equals the old
// one, in which case writing it changes nothing and recomposes nothing.
package unnamed;

import java.util.Objects;

public interface EqualityPolicy {
    EqualityPolicy STRUCTURAL = Objects::equals;
    EqualityPolicy INSTANCE = STRUCTURAL;
    EqualityPolicy REFERENTIAL = (a, b) -> a == b;
    EqualityPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object first, Object second);
}
