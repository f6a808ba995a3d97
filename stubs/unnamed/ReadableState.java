// Stand-in for Compose's State (a value that composition observes), under one of the several
// names that this code reads states through: ReadableState, MutableValue, MutableState,
// ObservableState, StateValue, SnapshotState, WritableState, ComputedState. MutableStateHolder
// implements all of them; reading one inside a restart scope makes a write recompose the scope.
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}
