// Stand-in for a library observer type that the merged TypedWrapper implements; none of its
// members is called.
package unnamed;

public interface ChangeObserver {
}
