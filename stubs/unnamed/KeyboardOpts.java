package unnamed;

/** Stand-in for Compose's KeyboardOptions under another name (see KeyboardSpec). */
public class KeyboardOpts extends KeyboardSettings {
    public KeyboardOpts(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
