/*
 * An immutable label and color pair with value equality. equals compares labels through
 * EqualityUtil and colors through ColorValue.equalsValue, hashCode mixes both fields, and toString
 * prints the color through ColorValue.format.
 */
package unnamed;

public final class LegendEntry {
    public final String label;
    public final long color;

    public LegendEntry(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegendEntry)) {
            return false;
        } else {
            LegendEntry that = (LegendEntry) other;
            if (!EqualityUtil.areEqual(this.label, that.label)) {
                return false;
            } else if (!ColorValue.equalsValue(this.color, that.color)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // label is dereferenced here, so hashCode requires a non-null label.
        int labelHash = this.label.hashCode();
        // Uses the usual 31 multiplier: labelHash * 31 plus the color's Long.hashCode, so entries
        // that differ only in color still hash apart.
        return Long.hashCode(this.color) + labelHash * 31;
    }

    @Override
    public final String toString() {
        String color = ColorValue.format(this.color);
        return TextJoin.join("LegendEntry(label=", this.label, ", color=", color, ")");
    }
}
