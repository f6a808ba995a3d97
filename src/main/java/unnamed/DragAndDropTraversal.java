/*
 * Node visitor for a tree traversal that returns a traversal action for each node; the constructor
 * used decides its mode. The three-argument constructor gives mode 0, which clears selfReference
 * on attached drag-and-drop target nodes and skips detached subtrees. The one-argument constructor
 * gives mode 1, which sets the shared flag to false and cancels the traversal at the first matched
 * node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragAndDropTraversal extends LambdaBase implements Function1<Object, Object> {
    public final int mode;
    public final BooleanHolder ref;

    public DragAndDropTraversal(BooleanHolder ref) {
        super(1);
        this.mode = 1;
        this.ref = ref;
    }

    /**
     * The source and target node arguments are not stored; only the holder is kept.
     */
    public DragAndDropTraversal(DragAndDropSource dragAndDropNode, DragAndDropTargetNode dragAndDropModifierNode, BooleanHolder ref) {
        super(1);
        this.mode = 0;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanHolder ref = this.ref;
        switch (mode) {
            case 0:
                DragAndDropTargetNode node = (DragAndDropTargetNode) obj;
                // A detached node makes the traversal skip its whole subtree, not just the node
                // itself.
                if (!node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // A non-null reference is only reported. The traversal still continues, and the
                // reference is cleared below.
                if (node.selfReference != null) {
                    ErrorReporter.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.selfReference = null;
                // The holder's value stays as it was.
                ref.value = ref.value;
                return action;
            default:
                // For example, visiting nodes unmatched, unmatched, matched continues twice, then
                // sets the flag to false and cancels, so later nodes are never visited.
                if (((TraversalTarget) obj).matched) {
                    ref.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return action;
        }
    }
}
