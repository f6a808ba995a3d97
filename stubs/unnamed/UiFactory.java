// Stand-in for the Compose runtime's state functions under another holder name; see StateHelpers.
package unnamed;

public final class UiFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    /** The app's icon button under this holder name; see IconKt.IconButton. */
    public static void iconButton(int iconRes, ChainableStep modifier, long tint, float size, float padding, float rotation,
            Action onClick, UiComposer composer, int changed, int defaults) {
        IconKt.IconButton(iconRes, modifier, tint, size, padding, rotation, onClick, composer, changed, defaults);
    }
}
