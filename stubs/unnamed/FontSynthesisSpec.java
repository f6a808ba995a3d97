package unnamed;

/** Stand-in for Compose's FontSynthesis (bit 1 weight, bit 2 style; 0xFFFF all); FontSynthesisValue and qz1 are other names for it. */
public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && ((FontSynthesisSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
