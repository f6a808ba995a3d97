// Stand-in for Compose's LayoutWeightElement under its obfuscated name (see WeightModifier).
package unnamed;

public final class lu2 extends WeightModifier {
    public lu2(float weight, boolean fill) {
        super(weight, fill);
    }
}
