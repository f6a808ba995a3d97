// Stand-in for the node code's stack helper over a NodeVector.
package unnamed;

public final class NodeVectors {
    /** The last entry of vector, removed; null when there is none. */
    public static NodeEntry pop(NodeVector vector) {
        return vector == null || vector.isEmpty() ? null : (NodeEntry) vector.removeLast();
    }
}
