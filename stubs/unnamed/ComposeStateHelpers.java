// Stand-in for the Compose runtime's state functions under another holder name; see StateHelpers.
package unnamed;

public final class ComposeStateHelpers {
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    // H3U: the shape token of an outlined text field
    public static final ShapeToken defaultShapeKey = ShapeToken.CornerExtraSmall;
}
