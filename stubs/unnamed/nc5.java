// Stand-in for Compose's TextSelectionColors under its obfuscated name; SelectionColors is one.
package unnamed;

public interface nc5 {
}
