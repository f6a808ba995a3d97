package unnamed;

/** Stand-in for Compose's TextAlign under another name (see TextAlignSpec). */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
