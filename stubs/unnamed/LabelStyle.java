package unnamed;

/** Stand-in for Compose's TextAlign under another name (see TextAlignSpec). */
public final class LabelStyle extends TextAlignment {
    public LabelStyle(int value) {
        super(value);
    }
}
