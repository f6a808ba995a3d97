/*
 * Holds five Double arrays labelled p3, p15, p50, p85 and p97, with equals, hashCode and toString
 * that each walk all five fields in the same order.
 */
package unnamed;

import java.util.Arrays;

public final class ProjectionData {
    public final Double[] p3;
    public final Double[] p15;
    public final Double[] p50;
    public final Double[] p85;
    public final Double[] p97;

    /**
     * The arrays are stored as given, not copied, so later writes to them show through this
     * object.
     */
    public ProjectionData(Double[] doubleArr, Double[] doubleArr2, Double[] doubleArr3, Double[] doubleArr4, Double[] doubleArr5) {
        this.p3 = doubleArr;
        this.p15 = doubleArr2;
        this.p50 = doubleArr3;
        this.p85 = doubleArr4;
        this.p97 = doubleArr5;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance short-circuits to true; otherwise the other object must be a
        // ProjectionData whose five arrays each pass equals against the matching field.
        if (this != object) {
            if (object instanceof ProjectionData) {
                ProjectionData other = (ProjectionData) object;
                if (this.p3.equals(other.p3) && this.p15.equals(other.p15) && this.p50.equals(other.p50) && this.p85.equals(other.p85) && this.p97.equals(other.p97)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five content hashes in field order with a multiplier of 31, so the same arrays
        // placed in different fields give a different hash.
        return (((Arrays.hashCode(this.p3) * 31 + Arrays.hashCode(this.p15)) * 31 + Arrays.hashCode(this.p50)) * 31 + Arrays.hashCode(this.p85))
                * 31 + Arrays.hashCode(this.p97);
    }

    @Override
    public final String toString() {
        // Each array is printed by content, so p3 holding 1.0 and 2.0 appears as p3=[1.0, 2.0].
        String first = Arrays.toString(this.p3);
        String second = Arrays.toString(this.p15);
        String third = Arrays.toString(this.p50);
        String fourth = Arrays.toString(this.p85);
        String fifth = Arrays.toString(this.p97);
        StringBuilder stringBuilder = StringBuilders.begin("ProjectionData(p3=", first, ", p15=", second, ", p50=");
        StringHelper.appendParts(stringBuilder, third, ", p85=", fourth, ", p97=");
        return StringHelper.finish(stringBuilder, fifth, ")");
    }
}
