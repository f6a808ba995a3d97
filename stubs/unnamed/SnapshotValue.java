// Stand-in for Compose's State as some files read it; MutableStateHolder is one.
package unnamed;

public interface SnapshotValue extends ReadableState {
}
