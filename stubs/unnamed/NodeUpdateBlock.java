// Stand-in for a node setter or block of Compose UI's ComposeUiNode under another name; see
// NodeSetters.
package unnamed;

public interface NodeUpdateBlock extends NodeInitializer, NodeSetter {
}
