package unnamed;

/** Stand-in for Compose's KeyboardOptions under another name (see KeyboardSpec). */
public class KeyboardSettings extends KeyboardSpec {
    public static final KeyboardSettings DEFAULT = new KeyboardSettings(0, 0, 0, 0x7F);

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
