// Stand-in for Compose's SnapshotMutableStateImpl under its obfuscated name; see
// MutableStateHolder.
package unnamed;

public final class vv3 extends MutableStateHolder {
    public vv3(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
