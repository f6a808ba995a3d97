// Stand-in for Compose UI's LayoutNode as lookahead code reads it: its layout state, parent,
// children, and the lookahead and measured results of its last measurement (none until measured;
// the stand-in measures nothing).
package unnamed;

public class NodeWrapper {
    /** Compose's LayoutNode.LayoutState, in its order. */
    public enum State {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** Compose's LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class Delegate {
        public State state = State.Idle;
    }

    public final Delegate layoutDelegate = new Delegate();
    public final NodeList children = new NodeList();
    public NodeWrapper parent;
    public Object lookahead;
    public Object measured;

    public NodeWrapper getParent() {
        return parent;
    }

    public NodeList getChildren() {
        return children;
    }

    public Object lookaheadValue() {
        return lookahead;
    }

    public Object measuredValue() {
        return measured;
    }
}
