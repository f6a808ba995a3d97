// Stand-in for Compose's MutableState under another name; see ReadableState.
package unnamed;

public interface SnapshotState extends MutableState {
}
