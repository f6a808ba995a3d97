// Stand-in for Compose UI's SemanticsModifierNode: the chain entry of a semantics element.
package unnamed;

public interface SemanticsNodeMarker {
}
