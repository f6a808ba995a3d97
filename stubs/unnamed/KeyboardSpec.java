package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions: capitalization (0 none .. 3 sentences), keyboard type
 * (1 text .. 9 decimal) and IME action (7 done...). KeyboardSettings, KeyboardOpts and
 * TextFieldPadding are the same type under other names.
 */
public class KeyboardSpec {
    public static final KeyboardSpec DEFAULT = new KeyboardSpec(0, 0, 0, 0x7F);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    // defaults: Kotlin's mask of arguments left at their defaults (1 capitalization, 4 type, 8 IME action)
    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardSpec)) return false;
        KeyboardSpec k = (KeyboardSpec) other;
        return k.capitalization == capitalization && k.keyboardType == keyboardType && k.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + keyboardType) * 31 + imeAction;
    }
}
