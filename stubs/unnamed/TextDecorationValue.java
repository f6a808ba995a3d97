package unnamed;

/** Stand-in for Compose's TextDecoration under another name (see TextDecorationSpec). */
public class TextDecorationValue extends TextDecorationSpec {
    public TextDecorationValue(int mask) {
        super(mask);
    }
}
