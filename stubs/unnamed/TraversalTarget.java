// Stand-in for a traversable node a traversal looks for: whether it matched.
package unnamed;

public class TraversalTarget extends FactoryNode {
    public boolean matched;
}
