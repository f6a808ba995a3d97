// Stand-in for a node block of Compose UI's ComposeUiNode under another name; see NodeSetters.
package unnamed;

public interface NodeReuseHandler extends NodeUpdateBlock {
}
