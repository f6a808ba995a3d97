// Stand-in for Compose UI's DelegatableNode: a modifier node that can reach its node chain. The
// stand-in's modifier nodes (FactoryNode) are it.
package unnamed;

public interface DelegatableNode {
}
