// Stand-in for Compose's SnapshotMutableIntStateImpl under its obfuscated name; see IntState.
package unnamed;

public final class sv3 extends IntState {
    public sv3(int value) {
        super(value);
    }
}
