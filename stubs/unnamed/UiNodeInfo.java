// Stand-in for Compose UI's ComposeUiNode interface under another name: its Companion (the node
// constructor and setters are in NodeSetters/NodeUpdaters), which inlined emitters touch first.
package unnamed;

public final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
