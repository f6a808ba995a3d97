// Stand-in for Compose's SnapshotMutationPolicy under its obfuscated name: g is equivalent, so a
// policy of this name is an EqualityPolicy.
package unnamed;

public interface yx4 extends EqualityPolicy {
    boolean g(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return g(first, second);
    }
}
