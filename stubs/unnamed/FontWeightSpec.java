package unnamed;

/**
 * Stand-in for Compose's FontWeight (100..1000). FontWeightValue, TextWeight, FontWeights,
 * FontVariant and rz1 are the same type under the names other files use; every weight is made as
 * an rz1 so each of those names can hold it.
 */
public class FontWeightSpec implements Comparable<FontWeightSpec> {
    public static final rz1 NORMAL = new rz1(400);
    public static final rz1 EMPHASIS = new rz1(600);

    public final int weight;
    public final int value;

    public FontWeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
