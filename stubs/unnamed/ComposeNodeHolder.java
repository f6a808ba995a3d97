// Stand-in for Compose UI's ComposeUiNode companion under another holder name; see NodeSetters.
package unnamed;

public final class ComposeNodeHolder {
    public static final UiNodeFactory Companion = UiNodeFactory.Companion;
}
