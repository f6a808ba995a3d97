package unnamed;

/** Stand-in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; 0 unset); TextAlignValue and TextAlignment are other names for it. */
public class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignSpec && ((TextAlignSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
