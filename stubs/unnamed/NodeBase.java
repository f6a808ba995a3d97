// Stand-in for Compose UI's Modifier.Node under another name; see FactoryNode.
package unnamed;

public abstract class NodeBase extends FactoryNode {
}
