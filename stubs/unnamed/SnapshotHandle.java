// Stand-in for the Compose runtime's Snapshot under another name; see StateSnapshot.
package unnamed;

public class SnapshotHandle extends StateSnapshot {
}
