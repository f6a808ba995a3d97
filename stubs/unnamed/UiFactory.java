// Stand-in for the Compose runtime's state functions under another holder name; see StateHelpers.
package unnamed;

public final class UiFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
