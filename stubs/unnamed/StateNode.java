// Stand-in for Compose UI's Modifier.Node under another name (the node a StateFactory element
// creates); see FactoryNode.
package unnamed;

public abstract class StateNode extends FactoryNode {
}
