package unnamed;

/** Stand-in for Compose's FontStyle under another name (see FontStyleSpec). */
public class FontStyleValue extends FontStyleSpec {
    public FontStyleValue(int value) {
        super(value);
    }
}
