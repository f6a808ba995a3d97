package unnamed;

/** Stand-in for Compose's FontSynthesis under another name (see FontSynthesisSpec). */
public class FontSynthesisValue extends FontSynthesisSpec {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
