package unnamed;

/** Stand-in for Material's text field icon inset: the space an icon takes from the field's content (12.dp). */
public final class Dimensions {
    public static float iconInset(UiComposer composer) {
        return 12f;
    }
}
