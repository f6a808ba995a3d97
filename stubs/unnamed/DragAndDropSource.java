// Stand-in for Compose UI's DragAndDropSourceModifierNode.
package unnamed;

public class DragAndDropSource extends FactoryNode {
}
