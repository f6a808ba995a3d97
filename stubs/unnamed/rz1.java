package unnamed;

/** Stand-in for Compose's FontWeight under the obfuscated name SpanStyle uses; a is the weight (see FontWeightSpec). */
public final class rz1 extends FontVariant {
    public final int a;

    public rz1(int weight) {
        super(weight);
        this.a = weight;
    }
}
