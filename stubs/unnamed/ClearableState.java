// Stands in for a state holder that can be emptied, under the name ClearableState (AppUtils as a
// StateClearer empties it).
package unnamed;

public interface ClearableState {
    void clear();
}
