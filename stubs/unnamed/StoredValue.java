// Stand-in for the type of the state value that ToggleStateAction's default kind answers (a typed
// read of its state); no kind that the code makes reaches it, so the type has no members.
package unnamed;

public interface StoredValue {
}
