// Stand-in for the Compose runtime's state functions under another holder name; see StateHelpers.
package unnamed;

public final class ComposeStateHelpers {
    public static MutableStateHolder stateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    // The shape token of an outlined text field
    public static final ShapeToken defaultShapeKey = ShapeToken.CornerExtraSmall;

    /** Trailing slots of the app's setting rows: none, and the language in use. */
    public static final ComposableBlock emptyTrailing = new ComposableBlock(-1337430151, new SettingsContent(0), false);
    public static final ComposableBlock languageTrailing = new ComposableBlock(1548036407, new SettingsContent(1), false);
}
