// Stand-in for Compose UI's ComposeUiNode companion under an obfuscated holder (Do); see
// NodeSetters.
package unnamed;

public final class hp0 {
    public static final UiNodeFactory Do = UiNodeFactory.Companion;
}
