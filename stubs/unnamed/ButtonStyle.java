package unnamed;

/** Stand-in for Material 3's button kinds (filled, text...) a shared button implementation is given. */
public enum ButtonStyle {
    FILLED,
    TEXT,
    OUTLINED
}
