package unnamed;

/** Stand-in for Compose's FontStyle (0 normal, 1 italic); FontStyleValue and pz1 are other names for it. */
public class FontStyleSpec {
    public static final pz1 NORMAL = new pz1(0);
    public static final pz1 ITALIC = new pz1(1);

    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
