// Stand-in for a lookahead-aware measurable of Compose UI (its layout node gives the sizes of its
// children).
package unnamed;

public interface NodeSizeSource {
    NodeWrapper getNode();
}
