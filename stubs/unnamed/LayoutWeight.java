package unnamed;

/** Stand-in for Compose's LayoutWeightElement under another name (see WeightModifier). */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
