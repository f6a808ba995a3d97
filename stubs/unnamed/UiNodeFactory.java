// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();
    public final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
}
