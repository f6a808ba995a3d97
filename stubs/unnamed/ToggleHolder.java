// Stand-in for a toggle's state holder as its thumb animation reads it: whether it is selected, in
// a state.
package unnamed;

public final class ToggleHolder {
    public final SnapshotState selectedState;

    public ToggleHolder(SnapshotState selectedState) {
        this.selectedState = selectedState;
    }
}
