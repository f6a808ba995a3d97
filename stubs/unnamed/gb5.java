// Stand-in for Compose's TextFieldValue under its obfuscated name (made with Kotlin's default
// argument mask: bit 0 the text, bit 1 the selection); see EditorValue.
package unnamed;

public final class gb5 extends EditorValue {
    public gb5(int mask, String text, long selection) {
        super(new AnnotatedText((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
