// Stand-in for Compose UI's DragAndDropNode as a target: whether it is attached and the target it
// hands a drag and drop session to (null between sessions).
package unnamed;

public class DragAndDropTargetNode extends FactoryNode {
    public boolean attached;
    public Object selfReference;
}
