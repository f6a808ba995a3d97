package unnamed;

/** Stand-in for Compose's Outline: a rectangle, a rounded rectangle or a path. */
public abstract class ShapeOutline {
    public abstract Rect2 getBounds();

    /** The text of an amount of the subtype with its unit (LambdaAdapter kind 18); the app's unit rule is RecordUtils2's. */
    public static String createFor(Float value, RecordSubtype subtype) {
        return new java.text.DecimalFormat("0.#").format(value) + " " + RecordUtils2.unitSuffix(RecordUtils2.toUnit(subtype));
    }
}
