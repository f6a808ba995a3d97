// Stand-in for Compose UI's ParentDataModifierNode: a node that gives its layout node's parent data
// (modifyParentData).
package unnamed;

public interface DataModifierNode {
    Object accept(LayoutDensity density, Object parentData);
}
