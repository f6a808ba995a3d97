// Stand-in for a node setter of Compose UI's ComposeUiNode under its obfuscated name; see
// NodeSetters.
package unnamed;

public interface rl extends NodeSetter {
}
