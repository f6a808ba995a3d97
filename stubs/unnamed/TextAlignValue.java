package unnamed;

/** Stand-in for Compose's TextAlign under another name (see TextAlignSpec). */
public class TextAlignValue extends TextAlignSpec {
    public TextAlignValue(int value) {
        super(value);
    }
}
