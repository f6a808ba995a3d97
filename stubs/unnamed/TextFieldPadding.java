package unnamed;

/** Stand-in for Compose's KeyboardOptions under another name (see KeyboardSpec). */
public class TextFieldPadding extends KeyboardOpts {
    public TextFieldPadding(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
