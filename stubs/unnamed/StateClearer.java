// Stands in for the callback that empties a ClearableState, under the name StateClearer.
package unnamed;

public interface StateClearer {
    void clearState(ClearableState state);
}
