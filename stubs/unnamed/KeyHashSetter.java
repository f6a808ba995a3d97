// Stand-in for a node setter or block of Compose UI's ComposeUiNode under another name (the
// composite key hash setter); see NodeSetters.
package unnamed;

public interface KeyHashSetter extends NodeUpdateBlock {
}
