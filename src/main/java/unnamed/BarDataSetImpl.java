/*
 * Immutable bar chart data set holding a data map, a packed color, and label and tooltip objects.
 * Equality, hashing and text are built over those fields plus a fixed bar width of 0.8.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BarDataSetImpl implements b21 {
    public final LinkedHashMap data;
    public final long color;
    public final io0 $label;
    public final io0 $tooltip;

    public BarDataSetImpl(LinkedHashMap data, long color, io0 label, io0 tooltip) {
        this.data = data;
        this.color = color;
        this.$label = label;
        this.$tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarDataSetImpl)) {
            return false;
        }
        BarDataSetImpl other = (BarDataSetImpl) obj;
        // Data compares by content and color compares through il0.c. The width term compares 0.8
        // with itself, so any two sets agree on width.
        if (!this.data.equals(other.data) || !il0.c(this.color, other.color) || Float.compare(0.8f, 0.8f) != 0) {
            return false;
        }
        // Label and tooltip must be the very same objects; equal but distinct instances make the
        // two sets unequal.
        if (this.$label != other.$label) {
            return false;
        }
        return this.$tooltip == other.$tooltip;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        int colorDefault = il0.h;
        // Folds the color, then the fixed 0.8 width, into the running hash with multiplier 31. A
        // null label or tooltip makes the next lines throw NullPointerException.
        int combined = s36.c(0.8f, cf3.j(hashCode, this.color, 31), 31);
        int withLabel = (this.$label.hashCode() + combined) * 31;
        return this.$tooltip.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        String colorText = il0.i(this.color);
        return "BarDataSet(data=" + this.data + ", color=" + colorText + ", barWidth=0.8, label=" + this.$label + ", tooltip=" + this.$tooltip + ")";
    }
}
