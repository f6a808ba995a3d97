// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) that composables
// pass to createNode: it makes a UiNode. ComposeConstructor and hq0 are its other names.
package unnamed;

public class NodeConstructor extends NodeFactory implements ComposeConstructor, hq0, Functions0 {
    @Override
    public UiNode create() {
        return new UiNode();
    }
}
